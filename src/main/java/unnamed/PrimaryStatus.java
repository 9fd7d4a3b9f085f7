package unnamed;

import java.util.List;

/**
 * Status of the order's primary step: its label, the items it lists, and whether it is the default
 * (unchanged) status. GUESS: the default status shows its label plain, any other is formatted.
 */
public final class PrimaryStatus {
    public final String label;
    public final List items;
    public final boolean isDefault;

    public PrimaryStatus(String label, List items, boolean isDefault) {
        this.label = label;
        this.items = items;
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }
}
