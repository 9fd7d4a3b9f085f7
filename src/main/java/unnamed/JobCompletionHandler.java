package unnamed;

/** A job's completion handler (kotlinx's CompletionHandler): invoke(cause) runs it. */
public interface JobCompletionHandler {
    void invoke(Throwable cause);
}
