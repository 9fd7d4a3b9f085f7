package unnamed;

/** A serving size read from text, e.g. "250 ml": its value and (canonical, lower-case) unit. */
public final class ServingQuantity {
    public final double value;
    public final String unit;

    public ServingQuantity(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
