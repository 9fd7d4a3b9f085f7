package unnamed;

/** State collected from flows in composition. */
public final class StateUtils {
    private StateUtils() {
    }

    /**
     * State holding the latest value of {@code flow}, starting at {@code initial}; the flow is
     * collected in a coroutine of the composition while this call stays in it.
     */
    public static MutableValue collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableBooleanState(initial, null);
            composer.updateRememberedValue(remembered);
        }
        MutableBooleanState state = (MutableBooleanState) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(flow, (scope, continuation) ->
                ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((value, ignored) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation), composer.served, 0);
        return state;
    }

    /** State of a state flow, starting at its current value. */
    public static MutableValue collectAsState(Object flow, Composer composer) {
        return collectAsState(flow, ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue(), composer, 0, 0);
    }

    public static MutableValue collect(Object flow, Object initial, Composer composer, int changed, int defaults) { return collectAsState(flow, initial, composer, changed, defaults); }
    public static MutableValue collectState(Object flow, Object initial, Composer composer, int changed, int defaults) { return collectAsState(flow, initial, composer, changed, defaults); }
    public static MutableValue observeState(Object flow, Object initial, Composer composer, int changed, int defaults) { return collectAsState(flow, initial, composer, changed, defaults); }
    public static MutableValue collectState(Object flow, Composer composer) { return collectAsState(flow, composer); }
    public static MutableValue collectLongState(Object flow, Composer composer) { return collectAsState(flow, composer); }

    /**
     * State that starts at {@code initial} and that {@code producer} sets over time: the producer
     * (a suspend function of a {@link ProduceScope} and a continuation) runs in a coroutine of the
     * composition, restarted when {@code key} changes and cancelled when this call leaves.
     */
    public static MutableValue produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableBooleanState(initial, null);
            composer.updateRememberedValue(remembered);
        }
        MutableBooleanState state = (MutableBooleanState) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (scope, continuation) ->
                ComposeCalls.invoke2(producer, new ProduceScope(state, scope), continuation), composer.served, 0);
        return state;
    }

    /** {@link #produceState(Object, Object, Object, Composer, int)} with no key: the producer runs once. */
    public static MutableValue produceState(Object producer, Composer composer, Object initial) {
        return produceState(initial, kotlin.Unit.INSTANCE, producer, composer, 0);
    }

    /**
     * The cancellable continuation a suspending channel call waits on (kotlinx's
     * getOrCreateCancellableContinuation, in its non-reusable form): it wraps the intercepted
     * continuation and is tied to the job of its context.
     */
    public static EventHandler obtainContinuation(kotlin.coroutines.Continuation intercepted) {
        EventHandler handler = new EventHandler(EventHandler.MODE_CANCELLABLE, intercepted);
        handler.start();
        return handler;
    }

    /** (Initializer kind 6): a coroutine scope over the given (in-house) coroutine context. */
    public static kotlinx.coroutines.CoroutineScope wrap(Continuation2 context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(KotlinContext.unwrap(context));
    }
}
