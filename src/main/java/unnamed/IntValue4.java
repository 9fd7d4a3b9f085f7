package unnamed;

/** Int value class: the line-break setting of a paragraph style (Compose's LineBreak); saved as its int by TypeSwitchConverter. */
public final class IntValue4 {
    public final int value;

    public IntValue4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue4 && (((IntValue4) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
