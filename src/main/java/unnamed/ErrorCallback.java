package unnamed;

/**
 * Runnables posted to a view or handler (kind 3: restoring a saved scroll index after layout; kind 6: DateRecogniser's
 * report of a frame it cannot read, closed or in a format it takes nothing from). Kind 6 hands the frame's callback no
 * reads, callback(empty list, frame id), as BlurDetector answers a frame it skips (GUESS); the other bodies are not
 * known, so they throw.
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
        if (this.kind == 6) {
            ((kotlin.jvm.functions.Function2) this.first).invoke(EmptyList.INSTANCE, this.second);
            return;
        }
        throw new IllegalStateException("ErrorCallback kind " + this.kind + ": not known");
    }
}
