package unnamed;

import java.util.List;

/**
 * The user's contribution statistics (uk.co.elvotra.share.ContribStats): format version v, when they were
 * updated, the totals per month and the all-time totals. Every field is optional and has a default.
 */
public final class ContribStats {
    public static final ScoreUtils Companion = new ScoreUtils();

    /** The app's shared JSON codec, which reads the stored statistics. */
    public static final JsonCodec json = JsonCodecs.json;

    /** Slot 2 (months, a list of month totals) is built on first use; the other slots have plain serializers. */
    public static final LazyValue[] lazySerializers = new LazyValue[]{null, null,
            new LazyValue(() -> new ViewModelDelegate(TotalsSerializer.INSTANCE)),
            null};

    public final int v;
    public final String updated;
    public final List months;
    public final ContribMonth allTime;

    public ContribStats(int v, String updated, List months, ContribMonth allTime) {
        this.v = v;
        this.updated = updated;
        this.months = months;
        this.allTime = allTime;
    }

    /** Deserialization constructor: a field whose mask bit (v 1, updated 2, months 4, all_time 8) is clear takes its default. */
    public ContribStats(int mask, int v, String updated, List months, ContribMonth allTime) {
        this.v = (mask & 1) == 0 ? 1 : v;
        this.updated = (mask & 2) == 0 ? "" : updated;
        this.months = (mask & 4) == 0 ? EmptyList.INSTANCE : months;
        this.allTime = (mask & 8) == 0 ? new ContribMonth(0, 0, 0) : allTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContribStats)) {
            return false;
        }
        ContribStats stats = (ContribStats) other;
        return v == stats.v && java.util.Objects.equals(updated, stats.updated)
                && java.util.Objects.equals(months, stats.months) && java.util.Objects.equals(allTime, stats.allTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(v, updated, months, allTime);
    }

    @Override
    public String toString() {
        return "ContribStats(v=" + v + ", updated=" + updated + ", months=" + months + ", allTime=" + allTime + ")";
    }
}
