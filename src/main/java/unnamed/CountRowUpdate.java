package unnamed;

/**
 * ComposeBlock3 kind 5: the counted row's update callback (kind 18) and its item slot (kind 24), holding what the
 * caller captures. Nobody builds ComposeBlock3 kind 5, and no code shows what an update writes or what the
 * item slot draws: invoking either throws "not known".
 */
public final class CountRowUpdate implements kotlin.jvm.functions.Function1<Object, Object>, ComposeFunction2 {
    public final CounterState counter;
    public final MutableValue stockState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Notifier notifier;
    public final AppContainer container;
    public final byte kind;

    public CountRowUpdate(CounterState counter, MutableValue stockState, kotlinx.coroutines.CoroutineScope scope, Notifier notifier,
            AppContainer container, byte kind) {
        this.counter = counter;
        this.stockState = stockState;
        this.scope = scope;
        this.notifier = notifier;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("CountRowUpdate.invoke (kind " + kind + "): not known");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("CountRowUpdate.invoke (kind " + kind + "): not known");
    }
}
