package unnamed;

/** A result to come (CameraX's focus-metering result): completed with a value or failed with an error. */
public final class ResultDeferred {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public void emit(Object value) {
        deferred.complete(value);
    }

    public void tryEmitError(Throwable error) {
        deferred.completeExceptionally(error);
    }
}
