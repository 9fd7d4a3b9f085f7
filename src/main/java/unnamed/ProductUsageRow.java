package unnamed;

/**
 * One stock row of a product in a category, as the consumption report reads it: its quantity and what was consumed of
 * it, the product's pack amount, unit label and price, its alert days and the category's default days, and the texts
 * shown for it.
 */
public final class ProductUsageRow {
    public final String categoryId;
    public final String name;
    public final String unit;
    public final String note;
    public final String code;
    public final Double quantity;
    public final Double consumedPerWeek;
    public final Double amount;
    public final String unitLabel;
    public final Double priceTotal;
    public final Integer defaultDays;
    public final Integer alertDays;

    public ProductUsageRow(String categoryId, String name, String unit, String note, String code, Double quantity,
            Double consumedPerWeek, Double amount, String unitLabel, Double priceTotal, Integer defaultDays, Integer alertDays) {
        this.categoryId = categoryId;
        this.name = name;
        this.unit = unit;
        this.note = note;
        this.code = code;
        this.quantity = quantity;
        this.consumedPerWeek = consumedPerWeek;
        this.amount = amount;
        this.unitLabel = unitLabel;
        this.priceTotal = priceTotal;
        this.defaultDays = defaultDays;
        this.alertDays = alertDays;
    }
}
