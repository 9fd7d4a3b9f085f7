package unnamed;

/**
 * One consumption event with its item, as the bin summary (MonthlyBinSummaryLoader) reads it: when it happened (date,
 * an offset date-time), its outcome (kind: "used" or "binned"), the group it is totalled under (its product's id), the
 * product's brand (source) and name, and the amount.
 */
public final class EntryItem {
    public final String date;
    public final String kind;
    public final String group;
    public final String source;
    public final String name;
    public final double amount;

    public EntryItem(String date, String kind, String group, String source, String name, double amount) {
        this.date = date;
        this.kind = kind;
        this.group = group;
        this.source = source;
        this.name = name;
        this.amount = amount;
    }
}
