package unnamed;

/**
 * A JSON result call on a ServiceClient (PageSettingsComposables.invokeWithResult: new JsonResult(client, options,
 * data, continuation.context()).start(continuation); exists nowhere else): start hands the options and data to the
 * client under the caller's continuation and returns what the client returns (the result, or the suspended
 * marker). The context is kept for the call. GUESS (no caller shows more).
 */
public final class JsonResult {
    public final ServiceClient client;
    public final CallOptions options;
    public final String data;
    public final Continuation2 context;

    public JsonResult(ServiceClient client, CallOptions options, String data, Continuation2 context) {
        this.client = client;
        this.options = options;
        this.data = data;
        this.context = context;
    }

    public Object start(ContinuationBase continuation) {
        return this.client.call(this.options, this.data, continuation);
    }
}
