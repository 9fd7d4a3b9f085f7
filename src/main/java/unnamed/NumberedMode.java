/*
 * A presenter mode identified by one int: equal numbers mean equal modes, the hash is the
 * number's, and toString prints it, e.g. NumberedMode(3).
 */
package unnamed;

/** A numbered mode of the presenter (saved as 100 + number). */
public final class NumberedMode implements PresenterMode {
    public final int number;

    public NumberedMode(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberedMode && ((NumberedMode) other).number == this.number;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public String toString() {
        return "NumberedMode(" + this.number + ")";
    }
}
