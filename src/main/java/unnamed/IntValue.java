package unnamed;

/** Int value class: the text alignment of a paragraph style (Compose's TextAlign); saved as its int by TypeSwitchConverter. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && (((IntValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
