package unnamed;

/** An image reader session: guarded by lock; once closed, no image is forwarded (ImageAvailableForwarder). */
public class ImageSessionOwner implements DeliveryItem {
    public final Object lock = new Object();
    public boolean closed;

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
