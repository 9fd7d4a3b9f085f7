package unnamed;

import java.util.Objects;

/** A group of shelves, known by its key (null for shelves outside any group). */
public final class Group {
    public final String key;

    public Group(String key) {
        this.key = key;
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
