package unnamed;

/**
 * One nutrient field of a product: its key, name and label, the value with its unit, the value
 * text as shown (valueOk), whether it is shown and whether it is text rather than a number.
 */
public final class FieldSpec {
    public final String key;
    public final String name;
    public final String label;
    public final String value;
    public final String unit;
    public final String valueOk;
    public final boolean visible;
    public final boolean isString;

    public FieldSpec(String key, String name, String label, String value, String unit, String valueOk, boolean visible, boolean isString) {
        this.key = key;
        this.name = name;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.valueOk = valueOk;
        this.visible = visible;
        this.isString = isString;
    }
}
