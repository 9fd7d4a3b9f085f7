/*
 * Narrows an incoming DataBundle to the records that should be applied, one entity type at a time.
 * build calls select once per collection, passing getters that read each record's key, timestamp
 * and deleted flag. select moves records with an invalid HLC timestamp into the shared plan list
 * as RejectedRecord entries and collapses duplicate keys. It then checks each survivor against the
 * SyncStamp that the guard holds for its key. The filtered lists form a new DataBundle, which is
 * returned in an ApplyPlan with the collected rejections.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class FeedBuilder {

    /**
     * plan is mutated by appending rejections. insert lets a timestamp equal to the stored stamp
     * pass. append switches to keep-first, insert-once semantics that ignore timestamps and
     * tombstones.
     */
    public static final ArrayList select(ArrayList plan, SyncStampStore guard, boolean insert, EntityType kind, List list, Callback4 keyOf, Callback4 stampOf, Callback4 tombstoneOf, boolean append) {
        ArrayList valid = new ArrayList<>();
        List candidates = valid;
        for (Object item : list) {
            DateTimeFormatter formatter = SequencedTimestampGenerator.FORMATTER;
            if (HybridClock.isValidHlc((String) stampOf.invoke(item))) {
                valid.add(item);
                continue;
            }
            // Records with an unusable timestamp are reported instead of applied
            plan.add(new RejectedRecord(kind, (String) keyOf.invoke(item), (String) stampOf.invoke(item)));
        }
        // With zero or one valid record, no dedup runs and candidates stays the valid list itself.
        if (valid.size() >= 2) {
            // Keep one record per key: the newest one, with tombstones winning over live records
            LinkedHashMap latestByKey = new LinkedHashMap<>();
            int size = valid.size();
            int i = 0;
            while (i < size) {
                Object item = valid.get(i);
                i++;
                Object existing = latestByKey.get(keyOf.invoke(item));
                if (existing != null) {
                    // In append mode the first record seen for a key wins and later ones are
                    // dropped.
                    if (append) {
                        continue;
                    }
                    String existingStamp = (String) stampOf.invoke(existing);
                    boolean existingDeleted = (Boolean) tombstoneOf.invoke(existing);
                    String stamp = (String) stampOf.invoke(item);
                    boolean deleted = (Boolean) tombstoneOf.invoke(item);
                    // Timestamps are compared as strings, and ties keep the earlier record. An
                    // older tombstone still beats a newer live record: kept B deleted against
                    // incoming C live is skipped.
                    if (existingDeleted && !deleted || stamp.compareTo(existingStamp) <= 0) {
                        continue;
                    }
                }
                // LinkedHashMap keeps each key's first-insertion position even when its value is
                // replaced, so output order follows first appearance.
                latestByKey.put(keyOf.invoke(item), item);
            }
            Collection values = latestByKey.values();
            candidates = CollectionUtils.toList((Iterable) values);
        }
        ArrayList result = new ArrayList();
        for (Object item : candidates) {
            SyncStamp syncStamp = guard.find(kind, (String) keyOf.invoke(item));
            // Append-mode records pass only when the guard has no stamp for their key.
            if (append) {
                if (syncStamp != null) {
                    continue;
                }
            } else {
                String stamp = (String) stampOf.invoke(item);
                boolean deleted = (Boolean) tombstoneOf.invoke(item);
                stamp.getClass();
                if (syncStamp != null) {
                    // A stored deletion blocks any live incoming record, whatever its timestamp.
                    if (syncStamp.deleted && !deleted) {
                        continue;
                    }
                    int compareTo = stamp.compareTo(syncStamp.updatedAt);
                    // An incoming stamp older than the stored one is always skipped. An equal
                    // stamp passes only when insert is true.
                    if (insert ? compareTo < 0 : compareTo <= 0) {
                        continue;
                    }
                }
            }
            result.add(item);
        }
        return result;
    }

    static {
        // The class initializer copies EntityType.ENTRIES into a list and discards the copy.
        List list = EntityType.ENTRIES;
        CollectionUtils.toList(list);
    }

    /**
     * insert and guard go unchanged to every select call. Only CONSUMPTION_EVENT is selected with
     * append true; every other type uses replace semantics.
     */
    public static ApplyPlan build(DataBundle bundle, boolean insert, SyncStampStore guard) {
        ArrayList plan = new ArrayList();
        ArcButtonCompanion companion = DataBundle.Companion;
        // All the select calls share one plan list, so rejections pile up in the order the entity
        // types are listed here.
        DataBundle bundle2 = new DataBundle(select(plan, guard, insert, EntityType.SETTINGS, bundle.settings, new RecordFieldGetter((byte) 12), new RecordFieldGetter((byte) 14), new RecordFieldGetter((byte) 22), false), select(plan, guard, insert, EntityType.LOCATION, bundle.locations, new RecordFieldGetter((byte) 24), new RecordFieldGetter((byte) 25), new RecordFieldGetter((byte) 26), false), select(plan, guard, insert, EntityType.CATEGORY, bundle.categories, new RecordFieldGetter((byte) 27), new RecordFieldGetter((byte) 28), new RecordFieldGetter((byte) 29), false), select(plan, guard, insert, EntityType.PRODUCT_TYPE, bundle.productTypes, new ItemFieldGetter((byte) 0), new RecordFieldGetter((byte) 23), new ItemFieldGetter((byte) 1), false), select(plan, guard, insert, EntityType.PRODUCT, bundle.products, new ItemFieldGetter((byte) 2), new ItemFieldGetter((byte) 3), new ItemFieldGetter((byte) 4), false), select(plan, guard, insert, EntityType.STOCK_ITEM, bundle.stockItems, new ItemFieldGetter((byte) 5), new ItemFieldGetter((byte) 6), new ItemFieldGetter((byte) 7), false), select(plan, guard, insert, EntityType.CONSUMPTION_EVENT, bundle.consumptionEvents, new ItemFieldGetter((byte) 8), new RecordFieldGetter((byte) 13), new RecordFieldGetter((byte) 15), true), select(plan, guard, insert, EntityType.PHOTO, bundle.photos, new RecordFieldGetter((byte) 16), new RecordFieldGetter((byte) 17), new RecordFieldGetter((byte) 18), false), select(plan, guard, insert, EntityType.SHOPPING_ENTRY, bundle.shoppingEntries, new RecordFieldGetter((byte) 19), new RecordFieldGetter((byte) 20), new RecordFieldGetter((byte) 21), false));
        return new ApplyPlan(bundle2, plan, false, false);
    }
}
