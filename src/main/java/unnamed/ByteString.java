/*
 * Defines the abstract immutable byte string. Subclasses supply storage access through byteAt,
 * size, substring, copyTo, writeTo, equalsRange and partialHash, and this class builds value
 * semantics on top of them. equals checks identity, type and size before handing the byte
 * comparison to equalsRange, and hashCode caches a hash computed through partialHash. The static
 * helpers validate index ranges and compare array regions so that subclasses can reuse them.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An immutable sequence of bytes, the value of a bytes field.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new ByteStringRope(new byte[0]);

    /**
     * Cached hash, where 0 means not yet computed; this is why hashCode never stores 0.
     */
    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    /** Copies the first length bytes into destination from index 0. */
    public abstract void copyTo(int length, byte[] destination);

    public abstract void writeTo(QrCodeEncoder output) throws CodedException;

    /** Whether the first size() bytes of other equal this string. */
    public abstract boolean equalsRange(ByteString other);

    /** Continues hash h over the first length bytes. */
    public abstract int partialHash(int h, int length);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        byte[] result = new byte[size];
        copyTo(size, result);
        return result;
    }

    public final String toStringUtf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    public static ByteString copyFrom(byte[] bytes) {
        // Empty input shares EMPTY; otherwise the array is cloned, so later writes by the caller
        // cannot change this string.
        return bytes.length == 0 ? EMPTY : new ByteStringRope(bytes.clone());
    }

    public static ByteString copyFromUtf8(String text) {
        return copyFrom(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Checks 0 <= begin <= end <= size and returns end - begin. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        // One OR tests all four values at once, because the result is negative exactly when one of
        // them has its sign bit set. For example, begin 2, end 5 and size 4 give size - end = -1,
        // so the end-index error is thrown.
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of a from offsetA equal those of b from offsetB. */
    public static boolean rangeEquals(int offsetA, int offsetB, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[offsetA + i] != b[offsetB + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        if (size() != that.size()) {
            return false;
        }
        // The sizes already match here, so two empty strings are equal without calling
        // equalsRange.
        if (size() == 0) {
            return true;
        }
        return equalsRange(that);
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            // The size seeds the hash, and all size bytes are folded into it.
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + size() + ">";
    }
}
