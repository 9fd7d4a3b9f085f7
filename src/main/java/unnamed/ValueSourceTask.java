package unnamed;

/** Runs a click lambda as a Runnable (OwnerGetterFunction kind 1 posts it to the owner's handler), by kind: 0 calls it. */
public final class ValueSourceTask implements Runnable {
    public final ValueSource callback;
    public final byte kind;

    public ValueSourceTask(ValueSource callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.callback.getValue3();
            return;
        }
        throw new IllegalStateException("ValueSourceTask kind " + this.kind + ": not known");
    }
}
