package unnamed;

/** The derived-state observers registered on one thread (a growable array of StoreItem). */
public final class ThreadStore extends GrowableArray {
    public ThreadStore(int size, Object[] content) {
        super(size, content);
    }
}
