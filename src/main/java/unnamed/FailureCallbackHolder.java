package unnamed;

/** The client's connection-failed listener as the GMS base client holds it: the wrapped {@link FailureCallback}. */
public final class FailureCallbackHolder {
    public final Object callback;

    public FailureCallbackHolder(FailureCallback callback) {
        this.callback = callback;
    }
}
