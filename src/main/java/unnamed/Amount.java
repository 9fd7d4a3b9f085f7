package unnamed;

/**
 * A whole-number amount handed to a callback (ExecutableTask kinds 12 and 13 pass 1 and 0).
 */
public final class Amount {
    public final int value;

    public Amount(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Amount && ((Amount) obj).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Amount(value=" + this.value + ")";
    }
}
