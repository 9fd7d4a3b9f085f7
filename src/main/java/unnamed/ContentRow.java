package unnamed;

/**
 * The row actions (kinds 0 and 1) ComposeBlock3 hands to ResultsScreen.c as onRowFirst and onRowSecond, over the
 * counter, the stock state, the scope, the notifier and the app container (a Kotlin AppContainer). No code shows what
 * either does, so each throws naming its kind.
 */
public final class ContentRow implements ValueSource {
    public final CounterState counter;

    public final MutableValue stockState;

    public final Object scope;

    public final Object notifier;

    public final Object container;

    public final byte kind;

    public ContentRow(CounterState counter, MutableValue stockState, Object scope, Object notifier, Object container, byte kind) {
        this.counter = counter;
        this.stockState = stockState;
        this.scope = scope;
        this.notifier = notifier;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("ContentRow kind " + this.kind + ": not known");
    }
}
