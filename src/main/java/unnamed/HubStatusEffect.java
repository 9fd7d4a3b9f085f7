package unnamed;

/**
 * The server panel's hub status effect (context, clock state, hub-ready and hub states, container, hub address).
 * Written from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class HubStatusEffect implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final android.content.Context context;
    public final MutableValue nowMillis;
    public final Object hubReady;
    public final Object hubState;
    public final AppContainer container;
    public final Object hubAddress;
    public final kotlin.coroutines.Continuation completion;

    public HubStatusEffect(android.content.Context context, MutableValue nowMillis, Object hubReady, Object hubState, AppContainer container, Object hubAddress, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.nowMillis = nowMillis;
        this.hubReady = hubReady;
        this.hubState = hubState;
        this.container = container;
        this.hubAddress = hubAddress;
        this.completion = completion;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("HubStatusEffect: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("HubStatusEffect: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("HubStatusEffect: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("HubStatusEffect: not known");
    }
}
