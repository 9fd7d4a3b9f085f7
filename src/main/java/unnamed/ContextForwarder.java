package unnamed;

/**
 * Adds nothing; it passes the target to MessageBuilder2.
 */
public final class ContextForwarder extends MessageBuilder2 {
    public ContextForwarder(GeneratedMessageLite target) {
        super(target);
    }
}
