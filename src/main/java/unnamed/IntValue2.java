package unnamed;

/** Int value class: the text direction value of a paragraph style saved as an int; saved as its int by TypeSwitchConverter. */
public final class IntValue2 {
    public final int value;

    public IntValue2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue2 && (((IntValue2) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
