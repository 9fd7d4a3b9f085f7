package unnamed;

/**
 * The options of a ServiceClient call (PageSettingsComposables.invokeWithResult; exists nowhere else). No code shows
 * its contents: only passed through to the client.
 */
public final class CallOptions {
    public CallOptions() {
    }
}
