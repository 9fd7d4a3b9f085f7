package unnamed;

/**
 * The sync switch's action (kind 25).
 * Written from NetworkStatusKt's call; with one argument (the switch's new value) it stores the
 * share-products flag; its other arities are shown nowhere and throw.
 */
public final class ToggleSyncAction implements Callback4, kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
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

    /** The products screen's sharing switch (AccountPanel's toggleable row): stores the share-products flag. */
    @Override
    public Object invoke(Object a) {
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> ((SettingsStore2) settings).setShareProducts((Boolean) a, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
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
