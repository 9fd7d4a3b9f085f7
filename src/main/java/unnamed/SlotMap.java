package unnamed;

/**
 * A small open-addressed set of pending calls, stored as androidx's scatter sets are: content slots and, per
 * group of eight slots, one metadata long whose bytes are below 0x80 for a full slot (0x80 = empty).
 */
public final class SlotMap {
    public Object[] content;
    public long[] mode;
    public int size;

    public SlotMap(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        this.content = new Object[groups * 8];
        // One extra group of metadata ends the scan, as in the scatter sets.
        this.mode = new long[groups + 1];
        java.util.Arrays.fill(this.mode, 0x8080808080808080L);
    }

    public SlotMap() {
        this(8);
    }

    /** Puts the value in the first empty slot; a full map grows to twice its size. */
    public void add(Object value) {
        for (int i = 0; i < this.content.length; i++) {
            int group = i >> 3;
            int shift = (i & 7) << 3;
            if (((this.mode[group] >>> shift) & 0xFF) == 0x80) {
                this.content[i] = value;
                this.mode[group] &= ~(0xFFL << shift);
                this.mode[group] |= ((long) (value == null ? 0 : value.hashCode() & 0x7F)) << shift;
                this.size++;
                return;
            }
        }
        Object[] old = this.content;
        SlotMap bigger = new SlotMap(old.length * 2);
        for (Object o : old) {
            bigger.add(o);
        }
        this.content = bigger.content;
        this.mode = bigger.mode;
        this.size = bigger.size;
        add(value);
    }

    public void clear() {
        java.util.Arrays.fill(this.mode, 0x8080808080808080L);
        java.util.Arrays.fill(this.content, null);
        this.size = 0;
    }
}
