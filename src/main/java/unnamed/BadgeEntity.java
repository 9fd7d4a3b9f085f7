/*
 * Holds one badge row as an immutable value with equality by content: two entities are equal when
 * id, earnedOn and seen all match, and hashCode hashes those same three fields so equal entities
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** One row of badge: an award earned on a day, and whether it was seen. */
public final class BadgeEntity {
    public final String id;
    public final String earnedOn;
    public final boolean seen;

    public BadgeEntity(String id, String earnedOn, boolean seen) {
        this.id = id;
        this.earnedOn = earnedOn;
        this.seen = seen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeEntity)) {
            return false;
        }
        BadgeEntity other = (BadgeEntity) o;
        // Objects.equals lets a null id or earnedOn equal another null rather than throw.
        return Objects.equals(id, other.id) && Objects.equals(earnedOn, other.earnedOn) && seen == other.seen;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, earnedOn, seen);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "BadgeEntity(" + "id=" + id + ", " + "earnedOn=" + earnedOn + ", " + "seen=" + seen + ")";
    }
}
