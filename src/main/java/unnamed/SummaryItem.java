package unnamed;

/** One row of the storage screen's summary: its label and its value (shown with one decimal). */
public final class SummaryItem {
    public final String label;
    public final double value;

    public SummaryItem(String label, double value) {
        this.label = label;
        this.value = value;
    }
}
