package unnamed;

/**
 * The client that PageSettingsComposables.invokeWithResult starts a JSON result call on (exists nowhere else; no
 * caller of invokeWithResult). call(options, data, continuation) = the suspend request with the options and the
 * JSON data: the result, or the suspended marker while it runs. GUESS (shape from the one use).
 */
public interface ServiceClient {
    Object call(CallOptions options, String data, ContinuationBase continuation);
}
