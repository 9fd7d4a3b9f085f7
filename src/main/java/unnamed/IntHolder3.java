package unnamed;

/** Int value class: the linearity mode of a ResultWrapper (Compose's TextMotion.Linearity); saved as its int by TypeSwitchConverter. */
public final class IntHolder3 {
    public final int value;

    public IntHolder3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder3 && (((IntHolder3) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
