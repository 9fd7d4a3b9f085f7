package unnamed;

/** Closes the held resource when the work it served ends with the given cause (null when it completed). */
public interface CloseHandler {
    void closeQuietly(Throwable cause);
}
