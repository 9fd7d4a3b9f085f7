/*
 * Immutable list view over an Object array in which only the first length slots count. get, size
 * and the internal range accessors all use length as the end, so the backing array may be longer
 * than the list.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArrayList extends ImmutableList2 {
    /**
     * Shared empty instance with a zero-length array and length 0.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies elements 0 to length-1 into the start of the target, which must have at least
        // length slots or arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The bound check uses length, not elements.length, so slots past length are never
        // returned.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
