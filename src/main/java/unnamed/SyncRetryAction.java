package unnamed;

/**
 * The confirm action of the pending-sync status card (ComposeLambda6 kind 18): runs a sync now in the screen's scope and
 * puts the failure's message into the card's message state (null when the sync went through). GUESS from the captures
 * (scope, message state, container, sync status); the status is kept, what it changes is shown nowhere.
 */
public final class SyncRetryAction implements ValueSource {
    public final StateProvider2 scope;
    public final MutableValue message;
    public final AppContainer container;
    public final SyncStatus status;

    public SyncRetryAction(StateProvider2 scope, MutableValue message, AppContainer container, SyncStatus status) {
        this.scope = scope;
        this.message = message;
        this.container = container;
        this.status = status;
    }

    @Override
    public Object getValue3() {
        Launcher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
            Object result = container.syncNow(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return ((kotlin.coroutines.Continuation) continuation).getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    if (!(value instanceof kotlin.Result.Failure)) {
                        message.setValue(value instanceof Throwable ? ((Throwable) value).getMessage() : null);
                        value = kotlin.Unit.INSTANCE;
                    }
                    ((kotlin.coroutines.Continuation) continuation).resumeWith(value);
                }
            });
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            message.setValue(result instanceof Throwable ? ((Throwable) result).getMessage() : null);
            return kotlin.Unit.INSTANCE;
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
