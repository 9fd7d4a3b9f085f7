package unnamed;

/**
 * The actions (kinds 0 to 2) ComposeBlock3 hands to ResultsScreen.c as onFirstAction, onSecondAction and the state action,
 * over the counter and a state. No code shows what any kind does, so each throws naming its kind.
 */
public final class ComposableContentLambda5 implements ValueSource {
    public final CounterState counter;

    public final MutableValue state;

    public final byte kind;

    public ComposableContentLambda5(CounterState counter, MutableValue state, byte kind) {
        this.counter = counter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("ComposableContentLambda5 kind " + this.kind + ": not known");
    }
}
