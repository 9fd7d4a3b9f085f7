package unnamed;

/**
 * The date reader's pacing state: when the current frame run started (timestamp), the frame it
 * belongs to (id), how many paced reads it has had (count) and the date last read (key, null when
 * none). A bit set in a mask below means "keep/default that field" as Kotlin's default arguments do.
 */
public final class DateState {
    public final long timestamp;
    public final int id;
    public final int count;
    public final DateKey key;

    public DateState(long timestamp, int id, int count, DateKey key) {
        this.timestamp = timestamp;
        this.id = id;
        this.count = count;
        this.key = key;
    }

    /** Bits 1 and 2 default timestamp and id to 0; count and key always start at 0 and null. */
    public DateState(long timestamp, int id, int mask) {
        this((mask & 1) != 0 ? 0L : timestamp, (mask & 2) != 0 ? 0 : id, 0, null);
    }

    /** A copy with count and key replaced, unless bit 4 (count) or bit 8 (key) of mask keeps them. */
    public static DateState copy(DateState state, int count, DateKey key, int mask) {
        return new DateState(state.timestamp, state.id, (mask & 4) != 0 ? state.count : count,
                (mask & 8) != 0 ? state.key : key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateState)) return false;
        DateState o = (DateState) other;
        return timestamp == o.timestamp && id == o.id && count == o.count && ObjectUtils.areEqual(key, o.key);
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(timestamp) * 31 + id) * 31 + count) * 31 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "DateState(timestamp=" + timestamp + ", id=" + id + ", count=" + count + ", key=" + key + ")";
    }
}
