package unnamed;

import java.util.Objects;

/** When a row was last changed, and whether it is deleted; null stands for no such row. */
public final class SyncStamp {
    public final String updatedAt;
    public final boolean deleted;

    public SyncStamp(String updatedAt, boolean deleted) {
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncStamp)) {
            return false;
        }
        SyncStamp other = (SyncStamp) o;
        return Objects.equals(updatedAt, other.updatedAt) && deleted == other.deleted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(updatedAt, deleted);
    }

    @Override
    public String toString() {
        return "SyncStamp(" + "updatedAt=" + updatedAt + ", " + "deleted=" + deleted + ")";
    }
}
