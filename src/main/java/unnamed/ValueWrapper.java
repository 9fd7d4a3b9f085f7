package unnamed;

/** The builder of LineMessage: it only passes the default message on to MessageBuilder2. */
public final class ValueWrapper extends MessageBuilder2 {
    public ValueWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
