package unnamed;

public final class FloatHolder {
    public Float value;
}
