/*
 * Holds one checklist row's computed state as an immutable value. equals and hashCode cover the
 * same seven fields, so two rows with the same entry but any differing flag or quantity are
 * unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the order checklist (built in OrderScreenKt): its entry, whether it was picked beforehand, the
 * amount shown, whether the item is missing from the section, and its place in its group.
 */
public final class ChecklistRow {
    public final ChecklistEntry entry;
    public final boolean preselected;
    /**
     * A whole number, unlike the double quantity and amount that ChecklistItem carries.
     */
    public final int quantity;
    public final boolean missing;
    public final boolean firstOfGroup;
    public final boolean soleInGroup;
    public final boolean hasTotal;

    public ChecklistRow(ChecklistEntry entry, boolean preselected, int quantity, boolean missing, boolean firstOfGroup,
            boolean soleInGroup, boolean hasTotal) {
        this.entry = entry;
        this.preselected = preselected;
        this.quantity = quantity;
        this.missing = missing;
        this.firstOfGroup = firstOfGroup;
        this.soleInGroup = soleInGroup;
        this.hasTotal = hasTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistRow)) {
            return false;
        }
        ChecklistRow row = (ChecklistRow) other;
        // The entry is compared with ChecklistEntry.equals. That compares the item, label and date
        // pattern. ChecklistItem does not override equals, so two rows match only when their
        // entries share the same ChecklistItem instance, not merely equal ids.
        return Objects.equals(entry, row.entry) && preselected == row.preselected && quantity == row.quantity
                && missing == row.missing && firstOfGroup == row.firstOfGroup && soleInGroup == row.soleInGroup
                && hasTotal == row.hasTotal;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows always hash alike. Objects.hash
        // boxes the booleans and the int.
        return Objects.hash(entry, preselected, quantity, missing, firstOfGroup, soleInGroup, hasTotal);
    }

    @Override
    public String toString() {
        return "ChecklistRow(entry=" + entry + ", preselected=" + preselected + ", quantity=" + quantity + ", missing="
                + missing + ", firstOfGroup=" + firstOfGroup + ", soleInGroup=" + soleInGroup + ", hasTotal=" + hasTotal + ")";
    }
}
