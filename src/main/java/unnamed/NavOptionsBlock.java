package unnamed;

/**
 * Kind 17: the navigation options block of ActionContinuation kind 14 (the route it came from).
 * The body is not shown by any caller, so it throws.
 */
public final class NavOptionsBlock implements Callback4 {
    public final Object arg0;
    public final byte kind;

    public NavOptionsBlock(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("NavOptionsBlock kind " + kind + ": not known");
    }
}
