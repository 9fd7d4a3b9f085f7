/*
 * Holds CloseableEntry objects in a MutableScatterMap keyed by entry.key, and releases them in
 * onCleared. onCleared copies the map first, or uses an empty map when there is nothing to copy,
 * so removals from the live map cannot disturb the walk. It then reads the copy's metadata words
 * directly, eight one-byte control slots per long, and visits only the occupied slots.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;

public final class ClearableSet extends CloseableRegistry {
    public final MutableScatterMap set;

    public ClearableSet() {
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        this.set = new MutableScatterMap();
    }

    @Override
    public final void onCleared() {
        MutableScatterMap elements = this.set;
        ScatterMap snapshot;
        if (elements.isEmpty()) {
            snapshot = ScatterMapKt.emptyScatterMap();
        } else {
            MutableScatterMap copy = new MutableScatterMap(elements.getSize());
            copy.putAll(elements);
            snapshot = copy;
        }

        // Walks the occupied slots of the snapshot; each entry is marked closed,
        // removed from the live set and, if it was still there, released.
        Object[] values = snapshot.values;
        long[] metadata = snapshot.metadata;
        int n = metadata.length - 2;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata[i];
                // The masked value equals 0x8080808080808080 only when all eight control bytes
                // have the high bit set and are not 0xFF. Such a group holds no live slot and is
                // skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last gets count 8. For i == n, ~(0) >>> 31 is 1, so
                    // the last group gets 7. For example, with n = 3, groups 0–2 scan 8 slots and
                    // group 3 scans 7.
                    int count = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 marks a slot that holds an entry.
                        if ((0xffL & slots) < 128L) {
                            CloseableEntry entry = (CloseableEntry) values[(i << 3) + j];
                            entry.closed = true;
                            CloseableEntry removed = (CloseableEntry) elements.remove(entry.key);
                            // remove returns null if the key has already left the live map, so
                            // each handle is released at most once per clear.
                            if (removed != null) {
                                removed.handle.release();
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so a short count ends the walk.
                    if (count != 8) {
                        return;
                    }
                }
                if (i == n) {
                    return;
                }
                i++;
            }
        }
    }
}
