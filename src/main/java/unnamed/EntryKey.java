package unnamed;

import java.util.Objects;

/**
 * A key made of an id and a kind: equal when both are equal (so entries with the same id and kind collapse into
 * one map key). Also the key type of a field set's extension fields. Keys order by their id's text, then kind's.
 */
public final class EntryKey implements Comparable<EntryKey> {
    public final Object id;

    public final Object kind;

    public EntryKey(Object id, Object kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final int compareTo(EntryKey other) {
        int byId = String.valueOf(id).compareTo(String.valueOf(other.id));
        return byId != 0 ? byId : String.valueOf(kind).compareTo(String.valueOf(other.kind));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryKey)) {
            return false;
        }
        EntryKey key = (EntryKey) other;
        return Objects.equals(id, key.id) && Objects.equals(kind, key.kind);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, kind);
    }

    @Override
    public final String toString() {
        return "EntryKey(id=" + id + ", kind=" + kind + ")";
    }
}
