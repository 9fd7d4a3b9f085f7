/*
 * Records one detection timestamp in an aggregator's per-type multimap and then throttles
 * reporting. The kind byte set by the constructor picks the text path (0) or the barcode path (any
 * other value), and run casts the shared Object fields back to that path's types. Each path
 * creates the holder for its aggregated event type on first use and appends the timestamp to the
 * list kept for the key. If shouldReport accepts the current elapsed realtime, the path stores
 * that time in lastReported and then schedules a report task with the request.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AggregatedEventTask implements Runnable {
    /**
     * 0 selects the text branch of run; every other value takes the barcode branch.
     */
    public final byte kind;
    /**
     * target, key and listener are stored untyped and cast in run according to kind, so they must
     * have the types of the constructor that set kind.
     */
    public final Object target;
    public final Object key;
    public final long timestamp;
    public final Object listener;

    /**
     * Sets kind 0, so run treats key as a TextKey and target as a TextAggregator.
     */
    public AggregatedEventTask(TextAggregator aggregator, TextKey key, long timestamp, ProductDetailsRequest listener) {
        kind = 0;
        TextEventType type = TextEventType.UNKNOWN_EVENT;
        this.target = aggregator;
        this.key = key;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    /**
     * Sets kind 1, so run treats key as a ConfigSnapshot and target as a BarcodeAggregator.
     */
    public AggregatedEventTask(BarcodeAggregator aggregator, ConfigSnapshot key, long timestamp, ProductDetailsRequest listener) {
        kind = 1;
        BarcodeEventType type = BarcodeEventType.UNKNOWN_EVENT;
        this.target = aggregator;
        this.key = key;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object listener = this.listener;
        long timestamp = this.timestamp;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TextAggregator aggregator = (TextAggregator) target;
                    TextEventType type = TextEventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    TextKey textKey = (TextKey) key;
                    ProductDetailsRequest request = (ProductDetailsRequest) listener;
                    HashMap aggregates = aggregator.aggregates;
                    // The holder for the aggregated type is created with an empty store on the
                    // first run and reused by later runs.
                    if (!aggregates.containsKey(type)) {
                        BackingMap store = new BackingMap((byte)0);
                        KeySetHolder holder = new KeySetHolder();
                        if (!store.isEmpty()) {
                            Errors.fail();
                            throw null;
                        } else {
                            holder.store = store;
                            aggregates.put(type, holder);
                        }
                    }
                    KeySetHolder holder = (KeySetHolder) aggregates.get(type);
                    Long boxedTimestamp = timestamp;
                    BackingMap store = holder.store;
                    Collection collection = (Collection) store.get(textKey);

                    // A key seen for the first time gets a new list that holds only this
                    // timestamp. Repeated keys append to their list, so duplicate timestamps are
                    // kept as separate entries.
                    if (collection == null) {
                        ArrayList list = new ArrayList<Long>(3);
                        if (!list.add(boxedTimestamp)) {
                            throw new AssertionError("New Collection violated the Collection spec");
                        }
                        store.put(textKey, list);
                    } else {
                        collection.add(boxedTimestamp);
                    }

                    // Throttling uses the current elapsed realtime, not the event's own timestamp.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (aggregator.shouldReport(type, elapsedRealtime)) {
                        // lastReported is written before the report task is scheduled, so the next
                        // shouldReport check already sees this report time.
                        aggregator.lastReported.put(type, elapsedRealtime);
                        Registry2.schedule(1, new TextReportTask(aggregator, request));
                    }
                    return;
                }
            default:
                {
                    BarcodeAggregator aggregator = (BarcodeAggregator) target;
                    BarcodeEventType type = BarcodeEventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                    ConfigSnapshot snapshot = (ConfigSnapshot) key;
                    ProductDetailsRequest request = (ProductDetailsRequest) listener;
                    HashMap aggregates = aggregator.aggregates;
                    // The barcode holder is built with no arguments, and its store is then used
                    // directly.
                    if (!aggregates.containsKey(type)) {
                        SerialHolder storeMap2 = new SerialHolder();
                        aggregates.put(type, storeMap2);
                    }
                    SerialHolder holder = (SerialHolder) aggregates.get(type);
                    Long boxedTimestamp = timestamp;
                    BackingMap store = holder.store;
                    Collection collection = (Collection) store.get(snapshot);

                    if (collection == null) {
                        ArrayList list = new ArrayList<Long>(3);
                        if (!list.add(boxedTimestamp)) {
                            throw new AssertionError("New Collection violated the Collection spec");
                        }
                        store.put(snapshot, list);
                    } else {
                        collection.add(boxedTimestamp);
                    }

                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (aggregator.shouldReport(type, elapsedRealtime)) {
                        aggregator.lastReported.put(type, elapsedRealtime);
                        Registry2.schedule(1, new BarcodeReportTask(aggregator, request));
                    }
                }
        }
    }
}
