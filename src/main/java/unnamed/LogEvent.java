package unnamed;

/** One recognizer log event: the model type, the recognizer event and the event code it is logged under. */
public final class LogEvent {
    public final ModelType modelType;
    public final RecognizerEvent recognizerEvent;
    public final int eventCode;

    public LogEvent(LogEventBuilder builder, int eventCode) {
        this.modelType = builder.modelType;
        this.recognizerEvent = builder.recognizerEvent;
        this.eventCode = eventCode;
    }
}
