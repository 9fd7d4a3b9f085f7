package unnamed;

/**
 * ComposableContent2 kind 0's modifier callback over a source and a remembered flag: the first call runs
 * the source and sets the flag, later calls do nothing. GUESS: the flag starts false and is remembered
 * with the callback; which event calls it (ModifierHelper.attach) is not shown.
 */
public final class RunOnceCallback implements Callback4 {
    public final ValueSource source;
    public final MutableValue done;
    public final byte kind;

    public RunOnceCallback(ValueSource source, MutableValue done, byte kind) {
        this.source = source;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (!((Boolean) this.done.getValue()).booleanValue()) {
            this.done.setValue(Boolean.TRUE);
            this.source.getValue3();
        }
        return kotlin.Unit.INSTANCE;
    }
}
