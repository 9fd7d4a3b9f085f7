package unnamed;

/** A value computed from its source on first read and kept (a synchronized lazy value). */
public final class DerivedValue {
    private static final Object UNSET = new Object();
    private ValueSource source;
    private volatile Object value = UNSET;

    public DerivedValue(ValueSource source) {
        this.source = source;
    }

    public final Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.source.getValue3();
                this.source = null;
            }
            return this.value;
        }
    }
}
