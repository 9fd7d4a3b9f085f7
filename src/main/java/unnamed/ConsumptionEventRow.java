/*
 * Holds one consumption_event row as an immutable value with field-by-field equality, hashing and
 * printing, and copy yields a new row that differs only in its sync sequence number.
 */
package unnamed;

import java.util.Objects;

/** One row of consumption_event: a fraction of a stock item used up at a time. */
public final class ConsumptionEventRow {
    public final String id;
    public final String stockItemId;
    public final double fraction;
    public final String at;
    public final String deviceId;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String outcome;

    /**
     * Stores every argument as given, without checks, so null strings are accepted.
     */
    public ConsumptionEventRow(String id, String stockItemId, double fraction, String at, String deviceId, String updatedAt, boolean deleted, long seq, String outcome) {
        this.id = id;
        this.stockItemId = stockItemId;
        this.fraction = fraction;
        this.at = at;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check answers true for the same instance before any field is read.
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(o instanceof ConsumptionEventRow)) {
            return false;
        }
        ConsumptionEventRow other = (ConsumptionEventRow) o;
        // Objects.equals treats two null strings as equal, and fraction is compared with primitive
        // ==.
        return Objects.equals(id, other.id) && Objects.equals(stockItemId, other.stockItemId) && fraction == other.fraction && Objects.equals(at, other.at) && Objects.equals(deviceId, other.deviceId) && Objects.equals(updatedAt, other.updatedAt) && deleted == other.deleted && seq == other.seq && Objects.equals(outcome, other.outcome);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order equals compares them; the primitives are boxed first.
        return Objects.hash(id, stockItemId, fraction, at, deviceId, updatedAt, deleted, seq, outcome);
    }

    @Override
    public String toString() {
        return "ConsumptionEventRow(" + "id=" + id + ", " + "stockItemId=" + stockItemId + ", " + "fraction=" + fraction + ", " + "at=" + at + ", " + "deviceId=" + deviceId + ", " + "updatedAt=" + updatedAt + ", " + "deleted=" + deleted + ", " + "seq=" + seq + ", " + "outcome=" + outcome + ")";
    }

    /** A copy with the given sync sequence number. */
    public static ConsumptionEventRow copy(ConsumptionEventRow row, long seq) {
        // Every other field, deleted included, is taken from row, and row itself is left
        // unchanged.
        return new ConsumptionEventRow(row.id, row.stockItemId, row.fraction, row.at, row.deviceId, row.updatedAt, row.deleted, seq, row.outcome);
    }
}
