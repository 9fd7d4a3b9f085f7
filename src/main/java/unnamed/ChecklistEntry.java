package unnamed;

import java.util.Objects;

/** One entry of the order checklist: its item, the label shown for it and the pattern its date is shown with. */
public final class ChecklistEntry {
    public final ChecklistItem item;
    public final String label;
    public final String dateFormat;

    public ChecklistEntry(ChecklistItem item, String label, String dateFormat) {
        this.item = item;
        this.label = label;
        this.dateFormat = dateFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistEntry)) {
            return false;
        }
        ChecklistEntry entry = (ChecklistEntry) other;
        return Objects.equals(item, entry.item) && Objects.equals(label, entry.label) && Objects.equals(dateFormat, entry.dateFormat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, label, dateFormat);
    }

    @Override
    public String toString() {
        return "ChecklistEntry(item=" + item + ", label=" + label + ", dateFormat=" + dateFormat + ")";
    }
}
