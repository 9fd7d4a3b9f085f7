package unnamed;

import java.time.LocalDate;

/**
 * The item behind a checklist entry: its id, name, the group and category it is listed under, the quantity in
 * stock and the amount asked for, its serving and unit, its pending status and its expiry date.
 */
public final class ChecklistItem {
    public final String id;
    public final String name;
    public final String groupKey;
    public final String categoryId;
    public final double quantity;
    public final double amount;
    public final String serving;
    public final String unit;
    public final PendingStatus status;
    public final LocalDate expiry;

    public ChecklistItem(String id, String name, String groupKey, String categoryId, double quantity, double amount,
            String serving, String unit, PendingStatus status, LocalDate expiry) {
        this.id = id;
        this.name = name;
        this.groupKey = groupKey;
        this.categoryId = categoryId;
        this.quantity = quantity;
        this.amount = amount;
        this.serving = serving;
        this.unit = unit;
        this.status = status;
        this.expiry = expiry;
    }

    @Override
    public String toString() {
        return "ChecklistItem(id=" + id + ", name=" + name + ")";
    }
}
