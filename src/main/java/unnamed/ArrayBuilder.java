package unnamed;

/**
 * A growable primitive array being decoded. Subclasses answer their size and their result under
 * one of several names; each name here leads to the others, so overriding one of them is enough.
 */
public abstract class ArrayBuilder {
    public abstract void ensureCapacity(int requiredCapacity);

    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return snapshot();
    }

    public Object snapshot() {
        return build();
    }

    public int getSize() {
        return size();
    }

    public int size() {
        return length();
    }

    public int length() {
        return getLength();
    }

    public int getLength() {
        return getSize();
    }

    /** Makes room for one more element. */
    public static final void ensureRoom(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public static final void ensureCapacityDefault(ArrayBuilder builder) {
        ensureRoom(builder);
    }
}
