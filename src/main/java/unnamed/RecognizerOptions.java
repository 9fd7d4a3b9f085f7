package unnamed;

/** The recognizer options a log event records: latency, input source, analysis options and the two option flags. */
public final class RecognizerOptions {
    public final long latencyMs;
    public final InputSource inputSource;
    public final ImageAnalysisConfig.AnalysisOptions analysisOptions;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;

    public RecognizerOptions(OptionsBuilder builder) {
        this.latencyMs = builder.latencyMs;
        this.inputSource = builder.inputSource;
        this.analysisOptions = builder.analysisOptions;
        this.primaryFlag = builder.primaryFlag;
        this.secondaryFlag = builder.secondaryFlag;
    }
}
