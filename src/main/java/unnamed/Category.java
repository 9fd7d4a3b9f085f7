package unnamed;

/**
 * A product category: its id and name, the default amount and unit of its products, colour, icon, the
 * parent category (null at the top), the soft-delete flag, last change time, whether it is hidden, the
 * shelf life in days, a description and a note (null when unset).
 */
public final class Category {
    public final String id;
    public final String name;
    public final Double defaultAmount;
    public final String unit;
    public final Integer color;
    public final String icon;
    public final String parentId;
    public final boolean deleted;
    public final long updatedAt;
    public final boolean hidden;
    public final Integer shelfLifeDays;
    public final String description;
    public final String note;

    public Category(String id, String name, Double defaultAmount, String unit, Integer color, String icon, String parentId,
            boolean deleted, long updatedAt, boolean hidden, Integer shelfLifeDays, String description, String note) {
        this.id = id;
        this.name = name;
        this.defaultAmount = defaultAmount;
        this.unit = unit;
        this.color = color;
        this.icon = icon;
        this.parentId = parentId;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.hidden = hidden;
        this.shelfLifeDays = shelfLifeDays;
        this.description = description;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category o = (Category) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(defaultAmount, o.defaultAmount) && java.util.Objects.equals(unit, o.unit)
                && java.util.Objects.equals(color, o.color) && java.util.Objects.equals(icon, o.icon)
                && java.util.Objects.equals(parentId, o.parentId) && deleted == o.deleted && updatedAt == o.updatedAt
                && hidden == o.hidden && java.util.Objects.equals(shelfLifeDays, o.shelfLifeDays)
                && java.util.Objects.equals(description, o.description) && java.util.Objects.equals(note, o.note);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, defaultAmount, unit, color, icon, parentId, deleted, updatedAt, hidden,
                shelfLifeDays, description, note);
    }

    @Override
    public final String toString() {
        return "Category(id=" + id + ", name=" + name + ", defaultAmount=" + defaultAmount + ", unit=" + unit + ", color="
                + color + ", icon=" + icon + ", parentId=" + parentId + ", deleted=" + deleted + ", updatedAt=" + updatedAt
                + ", hidden=" + hidden + ", shelfLifeDays=" + shelfLifeDays + ", description=" + description + ", note="
                + note + ")";
    }
}
