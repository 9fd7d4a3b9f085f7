package unnamed;

/** One entry of DualModeContent's entry row: its photo's path, its label and the detail shown with the photo. */
public final class EntryRow {
    public final String path;
    public final String label;
    public final String detail;

    public EntryRow(String path, String label, String detail) {
        this.path = path;
        this.label = label;
        this.detail = detail;
    }
}
