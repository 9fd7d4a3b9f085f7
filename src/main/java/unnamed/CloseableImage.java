package unnamed;

/** An image resource that must be closed once handled. */
public interface CloseableImage extends AutoCloseable {
}
