package unnamed;

/**
 * Adds nothing; it passes the target to ForwarderBase.
 */
public final class ContextForwarder extends ForwarderBase {
    public ContextForwarder(ForwardTarget target) {
        super(target);
    }
}
