/*
 * A value object naming a shot batch by key, with its nullable start time. Two instances with
 * equal fields are equal and hash alike, so it can serve as a map key or a set element.
 */
package unnamed;

import java.util.Objects;

/** A shot batch waiting to be saved (ScreenLambda kind 3): the batch's key and when it started. */
public final class PendingShot {
    public final String key;
    public final Long startedAt;

    public PendingShot(String key, Long startedAt) {
        this.key = key;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingShot)) {
            return false;
        }
        PendingShot other = (PendingShot) o;
        // Objects.equals accepts null on either side, so two shots with key "a" and both times
        // null are equal.
        return Objects.equals(key, other.key) && Objects.equals(startedAt, other.startedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal shots in one bucket.
        return Objects.hash(key, startedAt);
    }

    @Override
    public String toString() {
        // A null field prints as "null", e.g. PendingShot(key=a, startedAt=null).
        return "PendingShot(key=" + key + ", startedAt=" + startedAt + ")";
    }
}
