package unnamed;

/**
 * Lambda class of ComposableContent, holding the values captured at ComposableContent:440, CalendarScreen:87, CalendarScreen:113 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class MutableValueAction implements Callback4, ValueSource {
    public final byte kind;
    public final Object captured0;

    public MutableValueAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("MutableValueAction kind " + this.kind + ": not known");
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("MutableValueAction kind " + this.kind + ": not known");
    }
}
