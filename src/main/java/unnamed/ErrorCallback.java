package unnamed;

/**
 * Runnables posted to a view (kind 3: restoring a saved scroll index after layout). Their bodies
 * are not known, so every kind throws.
 */
public final class ErrorCallback implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ErrorCallback(Object view, Object index, byte kind) {
        this.kind = kind;
        this.first = view;
        this.second = index;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("ErrorCallback kind " + this.kind + ": not known");
    }
}
