package unnamed;

/** One photo capture in progress; cancelled when the editor gave it up before its result came back. */
public final class CaptureTicket {
    public volatile boolean cancelled;

    public final void cancel() {
        this.cancelled = true;
    }
}
