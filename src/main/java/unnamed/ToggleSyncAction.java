package unnamed;

/**
 * The sync switch's action (kind 25).
 * Written by helper B from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class ToggleSyncAction implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final Object scope;
    public final Object settings;
    public final Object store;
    public final Object notifier;
    public final byte kind;

    public ToggleSyncAction(Object scope, Object settings, Object store, Object notifier, byte kind) {
        this.scope = scope;
        this.settings = settings;
        this.store = store;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ToggleSyncAction: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("ToggleSyncAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("ToggleSyncAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("ToggleSyncAction: not known");
    }
}
