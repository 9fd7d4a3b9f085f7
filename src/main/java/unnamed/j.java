package unnamed;

/** A job's completion handler (kotlinx's CompletionHandler) under its shrunk name: k(cause) runs it. */
public interface j {
    void k(Throwable cause);
}
