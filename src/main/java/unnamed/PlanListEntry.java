package unnamed;

/** A row PlanFormatter.addEntry adds to a plan list: the item's title, subtitle and note, with the row's label. */
public final class PlanListEntry {
    public final String title;
    public final String subtitle;
    public final String note;
    public final String label;

    public PlanListEntry(String title, String subtitle, String note, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.label = label;
    }
}
