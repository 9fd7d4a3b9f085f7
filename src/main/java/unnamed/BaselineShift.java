package unnamed;

/** Vertical shift of a span (Compose's BaselineShift): a multiplier of the font's ascent; saved as the float. */
public final class BaselineShift {
    public static final BaselineShift None = new BaselineShift(0.0f);
    public static final BaselineShift Superscript = new BaselineShift(0.5f);
    public static final BaselineShift Subscript = new BaselineShift(-0.5f);
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }
}
