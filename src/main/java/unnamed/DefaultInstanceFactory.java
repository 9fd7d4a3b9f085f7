package unnamed;

/**
 * The builder of a message that has no setters of its own.
 */
public final class DefaultInstanceFactory extends MessageBuilder2 {
    public DefaultInstanceFactory(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
