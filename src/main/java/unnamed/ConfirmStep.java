package unnamed;

/** The value was picked; the quantity can still change before it is stocked. */
public final class ConfirmStep extends QuickStep {
    public final Object value;

    public ConfirmStep(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfirmStep && ObjectUtils.areEqual(value, ((ConfirmStep) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Confirm(value=" + value + ")";
    }
}
