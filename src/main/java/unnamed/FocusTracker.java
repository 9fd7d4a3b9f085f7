package unnamed;

/**
 * Keeps settled frames from an image reader (PurchasesListener.onImageAvailable default kind).
 */
public final class FocusTracker {
    public final SettledFrameBuffer buffer;

    public FocusTracker(SettledFrameBuffer buffer) {
        this.buffer = buffer;
    }
}
