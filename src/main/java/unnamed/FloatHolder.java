package unnamed;

public final class FloatHolder {
    public Float value;

    public FloatHolder() {
    }

    /** Holds the given float (a saved line-height alignment, for instance). */
    public FloatHolder(float value) {
        this.value = value;
    }
}
