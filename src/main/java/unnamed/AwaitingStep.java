/*
 * A QuickStep that carries one value and compares, hashes and prints by it.
 */
package unnamed;

/** Waiting for the value to be picked (or scanned). */
public final class AwaitingStep extends QuickStep {
    public final Object value;

    public AwaitingStep(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwaitingStep && ObjectUtils.areEqual(value, ((AwaitingStep) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0 instead of throwing.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Awaiting(value=" + value + ")";
    }
}
