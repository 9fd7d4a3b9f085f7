package unnamed;

import java.util.Objects;

/**
 * One item as kept in the shelf's item file (ShelfTask): its id, its place in the list, its texts, and the
 * bounds it covers (null while not set). Equal when every field is equal, so a re-read list compares by value.
 */
public final class StoredItem {
    public final String id;
    public final int position;
    public final String title;
    public final String subtitle;
    public final String note;
    public final Float left;
    public final Float top;
    public final Float right;
    public final Float bottom;

    public StoredItem(String id, int position, String title, String subtitle, String note, Float left, Float top, Float right, Float bottom) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredItem)) {
            return false;
        }
        StoredItem item = (StoredItem) other;
        return position == item.position && Objects.equals(id, item.id) && Objects.equals(title, item.title)
                && Objects.equals(subtitle, item.subtitle) && Objects.equals(note, item.note) && Objects.equals(left, item.left)
                && Objects.equals(top, item.top) && Objects.equals(right, item.right) && Objects.equals(bottom, item.bottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, position, title, subtitle, note, left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "StoredItem(id=" + id + ", position=" + position + ", title=" + title + ", subtitle=" + subtitle + ", note=" + note
                + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
