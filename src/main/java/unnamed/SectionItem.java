package unnamed;

/** A checklist item placed in a section, and whether it needs preparing. */
public final class SectionItem {
    public final ChecklistItem item;
    public final boolean needsPrep;

    public SectionItem(ChecklistItem item, boolean needsPrep) {
        this.item = item;
        this.needsPrep = needsPrep;
    }
}
