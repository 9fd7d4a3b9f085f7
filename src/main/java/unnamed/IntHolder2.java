package unnamed;

/** Int value class: the trim setting of a Spacing (Compose's LineHeightStyle.Trim); saved as its int by TypeSwitchConverter. */
public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder2 && (((IntHolder2) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
