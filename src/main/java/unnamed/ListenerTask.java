package unnamed;

/**
 * Kind 4: the runnable AddressLookup posts for a listener target.
 * The body is not shown by any caller, so it throws.
 */
public final class ListenerTask implements Runnable {
    public final Object arg0;
    public final byte kind;

    public ListenerTask(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ListenerTask kind " + kind + ": not known");
    }
}
