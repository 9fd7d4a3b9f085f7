/*
 * Holds parallel tag and value arrays that addField fills in step, one entry per unknown field; it
 * throws on a store that is not mutable and grows both arrays together when they are full.
 */
package unnamed;

import java.util.Arrays;

/** The unknown fields of a lite message (protobuf's UnknownFieldSetLite): tags and values in parallel arrays. */
public final class UnknownFieldStore {
    /**
     * The shared empty store is not mutable, so addField on it throws.
     */
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFieldStore(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public void addField(int tag, Object value) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        if (this.count == this.tags.length) {
            // Small stores grow by 8 and larger ones by half: a full store of 0 grows to 8, and
            // one of 8 grows to 12.
            int size = this.count + (this.count < 4 ? 8 : this.count >> 1);
            this.tags = Arrays.copyOf(this.tags, size);
            this.objects = Arrays.copyOf(this.objects, size);
        }
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }
}
