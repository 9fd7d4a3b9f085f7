/*
 * Read-only list over an Object array in which only the first length slots are elements. get
 * checks the index against length and rejects null slots. copyIntoArray and the internal-array
 * accessors expose the backing array and its range from 0 to length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ArrayBackedList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int i, Object[] elements) {
        super((byte)3);
        this.elements = elements;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        CollectionUtils2.checkIndex(i, this.length);
        Object o = this.elements[i];
        // A null slot inside the range throws rather than being returned.
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int copyIntoArray(Object[] os) {
        Object[] elements = this.elements;
        int length = this.length;
        // The target needs room for length slots; the copied count is returned.
        System.arraycopy(elements, 0, os, 0, length);
        return length;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int internalArrayStart() { return 0; }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int getSize() {
        return this.length;
    }
}
