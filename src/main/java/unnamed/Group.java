package unnamed;

import java.util.Objects;

/** A group of shelves, known by its key (null for shelves outside any group). */
public final class Group {
    public final String key;

    /** The location's name shown as the group's title (CoroutineTask's shelf list). */
    public String name;
    /** The stock items of the group, sorted. */
    public java.util.List items;

    public Group(String key) {
        this.key = key;
    }

    /** A shelf group for the location with this id (key), its name and its items. */
    public Group(String key, String name, java.util.List items) {
        this.key = key;
        this.name = name;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Group && Objects.equals(this.key, ((Group) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "Group(key=" + this.key + ")";
    }
}
