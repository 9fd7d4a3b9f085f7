/*
 * Holds the kind, key and stamp of one rejected record as a value. Two records are equal when all
 * three fields match.
 */
package unnamed;

import java.util.Objects;

/** A synced record left out of an apply plan because its stamp is not a valid timestamp. */
public final class RejectedRecord {
    public final EntityType kind;
    public final String key;
    public final String stamp;

    public RejectedRecord(EntityType kind, String key, String stamp) {
        this.kind = kind;
        this.key = key;
        this.stamp = stamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RejectedRecord)) {
            return false;
        }
        RejectedRecord o = (RejectedRecord) other;
        // Kind is compared by identity; key and stamp may be null and still match.
        return o.kind == this.kind && Objects.equals(o.key, this.key) && Objects.equals(o.stamp, this.stamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal records hash alike.
        return Objects.hash(this.kind, this.key, this.stamp);
    }

    @Override
    public String toString() {
        return "RejectedRecord(kind=" + this.kind + ", key=" + this.key + ", stamp=" + this.stamp + ")";
    }
}
