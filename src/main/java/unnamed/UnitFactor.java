package unnamed;

/** A quantity unit's conversion: the factor to the base unit ("g", "ml" or "pc") and that unit. */
public final class UnitFactor {
    public final double factor;
    public final String unit;

    public UnitFactor(double factor, String unit) {
        this.factor = factor;
        this.unit = unit;
    }
}
