package unnamed;

/**
 * One category row of the consumption report (ReportBuilder): the category id and its name, unit,
 * note and code, the formatted price, the target usage text (null when none), the amount used and
 * its text, the per-day amount (null when unknown) and its text, whether stock is low, the yearly
 * price total (null when unknown) and the days of stock the row is checked against.
 */
public final class LabelItem {
    public final String categoryId;
    public final String name;
    public final String unit;
    public final String note;
    public final String code;
    public final String priceLabel;
    public final String targetLabel;
    public final double used;
    public final String usedLabel;
    public final Double amount;
    public final String amountLabel;
    public final boolean lowStock;
    public final Double priceTotal;
    public final int stockDays;

    public LabelItem(String categoryId, String name, String unit, String note, String code, String priceLabel, String targetLabel, double used,
            String usedLabel, Double amount, String amountLabel, boolean lowStock, Double priceTotal, int stockDays) {
        this.categoryId = categoryId;
        this.name = name;
        this.unit = unit;
        this.note = note;
        this.code = code;
        this.priceLabel = priceLabel;
        this.targetLabel = targetLabel;
        this.used = used;
        this.usedLabel = usedLabel;
        this.amount = amount;
        this.amountLabel = amountLabel;
        this.lowStock = lowStock;
        this.priceTotal = priceTotal;
        this.stockDays = stockDays;
    }
}
