package unnamed;

/** One result handed to a callback. */
public interface CallbackResult {
}
