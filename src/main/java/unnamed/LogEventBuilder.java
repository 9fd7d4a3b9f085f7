package unnamed;

/** Builder of {@link LogEvent}: the model type and the recognizer event. */
public final class LogEventBuilder {
    public final byte tag;
    public ModelType modelType;
    public RecognizerEvent recognizerEvent;

    public LogEventBuilder(byte tag) {
        this.tag = tag;
    }
}
