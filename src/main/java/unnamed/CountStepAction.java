package unnamed;

/**
 * The two count buttons of a count row (ComposeLambda6 kind 14): kind 16 the first, kind 17 the second; each hands
 * a step to onCountAction in a form no caller shows, so invoking throws IllegalStateException naming the kind.
 * (CallbackAction is the date-part callback, another thing.)
 */
public final class CountStepAction implements ValueSource {
    public final byte kind;
    public final Callback4 onCountAction;

    public CountStepAction(Callback4 onCountAction, byte kind) {
        this.kind = kind;
        this.onCountAction = onCountAction;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("CountStepAction kind " + this.kind + ": not known");
    }
}
