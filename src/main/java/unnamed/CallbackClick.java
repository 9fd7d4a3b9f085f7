package unnamed;

/**
 * A click that calls back (ComposeLambda5): kind 11 is the stepper's minus (the callback gets -1),
 * kind 12 its plus (+1); kind 6 is the search panel's button, whose argument is not shown.
 */
public final class CallbackClick implements ValueSource {
    public final Callback4 callback;
    public final byte kind;

    public CallbackClick(Callback4 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (this.kind) {
            case 11:
                return this.callback.invoke(-1);
            case 12:
                return this.callback.invoke(1);
            default:
                throw new IllegalStateException("CallbackClick kind " + this.kind + ": not known");
        }
    }
}
