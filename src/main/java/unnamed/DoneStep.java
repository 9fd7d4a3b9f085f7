/*
 * Wraps one value as a QuickStep with value-based equality, a matching hash, and Done(value=…)
 * text.
 */
package unnamed;

/** The value was stocked. */
public final class DoneStep extends QuickStep {
    public final Object value;

    public DoneStep(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoneStep && ObjectUtils.areEqual(value, ((DoneStep) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which keeps the hash consistent with equals for null values.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Done(value=" + value + ")";
    }
}
