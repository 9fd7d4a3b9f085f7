package unnamed;

/** Parent data that carries one float, set by FloatDataModifier. */
public final class FloatData {
    public FloatHolder holder;
}
