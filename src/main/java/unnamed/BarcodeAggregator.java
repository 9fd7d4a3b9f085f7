package unnamed;

import java.util.HashMap;

/**
 * Collects the barcode detection timestamps of each event type (aggregates: type -> a multimap of
 * key -> timestamps) and when each type was last reported.
 */
public final class BarcodeAggregator {
    public final HashMap aggregates = new HashMap();
    public final HashMap lastReported = new HashMap();

    /**
     * Whether the aggregated events of this type are due for a report at now (elapsed realtime).
     * GUESS: at most one report every 30 seconds per type; the first one at once.
     */
    public boolean shouldReport(BarcodeEventType type, long now) {
        Long last = (Long) this.lastReported.get(type);
        return last == null || now - last > 30000L;
    }
}
