package unnamed;

/**
 * Counts the frames an image reader delivers and processes each (PurchasesListener kind 14).
 */
public abstract class FrameCounter {
    public final Object lock = new Object();
    public int frameCount;

    public abstract void processFrame(ImageReaderProxy frameSource);
}
