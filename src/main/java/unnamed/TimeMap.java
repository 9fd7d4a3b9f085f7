package unnamed;

import java.util.Arrays;

/**
 * Long-keyed map in the open-addressing layout SnapshotTracker scans directly (Compose's ScatterMap): keys/values
 * slots, and `control` with one byte per slot packed 8 to a long, below 128 for a filled slot (0x80 empty); the
 * last control word is a sentinel (0xFF bytes), so a scan runs over control.length - 1 groups with 7 slots in the
 * last one. Values are SnapshotTracker's per-time observer lists.
 */
public final class TimeMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;

    public TimeMap(int initialCapacity) {
        init(Math.max(7, initialCapacity));
    }

    private void init(int wanted) {
        int groups = (wanted + 1 + 7) / 8;
        this.capacity = groups * 8 - 1;
        this.keys = new long[this.capacity];
        this.values = new Object[this.capacity];
        this.control = new long[groups + 1];
        Arrays.fill(this.control, EMPTY_GROUP);
        this.control[groups] = -1L;
        // the last real group's 8th byte is past capacity: marked full-sentinel so it never reads as filled
        this.control[groups - 1] |= 0xFFL << 56;
        this.size = 0;
    }

    private int byteAt(int slot) {
        return (int) ((this.control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.control[slot >> 3];
        this.control[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int slotOf(long key) {
        return ((Long.hashCode(key) & 0x7fffffff) % this.capacity);
    }

    private int find(long key) {
        int slot = slotOf(key);
        for (int n = 0; n < this.capacity; n++) {
            if (byteAt(slot) >= 128) {
                return -1;
            }
            if (this.keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -1;
    }

    public ObserverArray get(long key) {
        int slot = find(key);
        return slot < 0 ? null : (ObserverArray) this.values[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            long[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldCapacity = this.capacity;
            boolean[] filled = new boolean[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                filled[i] = byteAt(i) < 128;
            }
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (filled[i]) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        slot = slotOf(key);
        while (byteAt(slot) < 128) {
            slot = (slot + 1) % this.capacity;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        setByte(slot, (int) (key & 0x7F));
        this.size++;
    }

    public void clear() {
        int groups = this.control.length - 1;
        Arrays.fill(this.control, 0, groups, EMPTY_GROUP);
        this.control[groups - 1] |= 0xFFL << 56;
        Arrays.fill(this.values, null);
        this.size = 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
