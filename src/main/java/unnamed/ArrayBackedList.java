package unnamed;

/**
 * A read-only list over a range of an array: {@link #internalArray} from {@link #internalArrayStart}
 * to {@link #internalArrayEnd}; {@link #copyIntoArray} copies the elements out.
 */
public abstract class ArrayBackedList extends ReadOnlyList {
    protected ArrayBackedList(int kind) {
        super(kind);
    }

    /** Copies the elements into {@code dst} from index 0; gives the number copied. */
    public abstract int copyIntoArray(Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();
}
