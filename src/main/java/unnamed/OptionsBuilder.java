/*
 * Callers set the public fields first; build then hands the builder itself to the
 * RecognizerOptions constructor.
 */
package unnamed;

/** Builder of {@link RecognizerOptions}. */
public final class OptionsBuilder {
    public long latencyMs;
    public InputSource inputSource;
    public ImageAnalysisConfig.AnalysisOptions analysisOptions;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;

    public RecognizerOptions build() {
        return new RecognizerOptions(this);
    }
}
