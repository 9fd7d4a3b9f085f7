package unnamed;

/** Int value class: the hyphens setting of a paragraph style (Compose's Hyphens); saved as its int by TypeSwitchConverter. */
public final class IntValue3 {
    public final int value;

    public IntValue3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue3 && (((IntValue3) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
