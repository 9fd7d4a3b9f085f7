package unnamed;

import java.util.List;

/**
 * One nutrient line of the reserve reading card: its name and type ("water" is shown as a volume),
 * the unit, the amount held, the target and the daily portion, the main and sub values (null when
 * not known), an approximate amount (shown only when above zero), whether the line is compact
 * (water shown as one fixed line) or has no sub value, and the product lines that make it up
 * ({@link ReserveProductLine}).
 */
public final class ReserveEntry {
    public final String name;
    public final String type;
    public final String unit;
    public final double amount;
    public final double target;
    public final double portion;
    public final Number mainValue;
    public final Number subValue;
    public final double approxAmount;
    public final boolean compact;
    public final boolean noSubValue;
    public final List products;

    public ReserveEntry(String name, String type, String unit, double amount, double target, double portion,
            Number mainValue, Number subValue, double approxAmount, boolean compact, boolean noSubValue, List products) {
        this.name = name;
        this.type = type;
        this.unit = unit;
        this.amount = amount;
        this.target = target;
        this.portion = portion;
        this.mainValue = mainValue;
        this.subValue = subValue;
        this.approxAmount = approxAmount;
        this.compact = compact;
        this.noSubValue = noSubValue;
        this.products = products;
    }
}
