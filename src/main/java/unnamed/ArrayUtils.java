/*
 * Gives Kotlin-style array helpers as static methods, most forwarding to java.util.Arrays,
 * Collections or System.arraycopy. Several names share one body, such as the three object-range
 * copies and the listOfNotNull aliases, so changing the base method changes its aliases too.
 * Argument order differs between families, indexes first in the object and byte copies and arrays
 * first in the int and long ones, so callers must match each signature. The join helpers hand off
 * to CollectionUtils.joinToString after adjusting the default mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array functions (ArraysKt) over Java arrays: sets and lists of the elements, copies
 * into and between arrays, fills, joins.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // ---- sets and lists

    public static Set toSet(Object... elements) {
        // Capacity is at least 16, else twice the count; a LinkedHashSet keeps first-seen order
        // and drops later duplicates, so {a, b, a} gives [a, b].
        LinkedHashSet set = new LinkedHashSet(Math.max(16, elements.length * 2));
        Collections.addAll(set, elements);
        return set;
    }

    public static Set setOf(Object... elements) {
        // An empty input gets Collections' shared immutable empty set; any other input gets a new
        // LinkedHashSet that can be changed.
        return elements.length == 0 ? Collections.emptySet() : toSet(elements);
    }

    public static LinkedHashSet toMutableSet(Object[] elements) {
        // The cast holds because toSet always builds a LinkedHashSet, even for an empty array.
        return (LinkedHashSet) toSet(elements);
    }

    public static List asList(Object[] elements) {
        // Arrays.asList gives a fixed-size view over the array: set writes through to it, while
        // add or remove throw UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List toList(Object[] elements) {
        // Copying into a new ArrayList keeps later changes to the array and the list apart.
        return new ArrayList(Arrays.asList(elements));
    }

    public static List listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) list.add(element);
        }
        return list;
    }

    public static List filterNotNull(Object[] elements) {
        return listOfNotNull(elements);
    }

    public static List listOfNotNullItems(Object[] elements) {
        return listOfNotNull(elements);
    }

    /** The ints as a list, equal to another key of the same ints. */
    public static List asKey(int[] values) {
        // Boxed Integers in a list compare and hash element by element, which an int[] does not,
        // so asKey({1, 2}) equals another asKey({1, 2}) and can key a map.
        ArrayList list = new ArrayList(values.length);
        for (int value : values) list.add(value);
        return list;
    }

    public static Long[] toTypedArray(long[] values) {
        // Each long is boxed into a new array, which is empty for empty input.
        Long[] boxed = new Long[values.length];
        for (int i = 0; i < values.length; i++) boxed[i] = values[i];
        return boxed;
    }

    /** Adds the elements to collection and returns it. */
    public static Collection copyInto(Object[] elements, Collection collection) {
        // Elements are added in array order; whether duplicates are kept is decided by the
        // collection's own add.
        Collections.addAll(collection, elements);
        return collection;
    }

    // ---- queries

    public static boolean contains(int value, int[] values) {
        for (int element : values) {
            if (element == value) return true;
        }
        return false;
    }

    public static int lastIndex(long[] values) {
        return values.length - 1;
    }

    public static String shapeToString(int[] values) {
        return Arrays.toString(values);
    }

    public static float[] plus(float[] first, float[] second) {
        // copyOf pads first out to the total length, then second fills the tail: {1, 2} plus {3}
        // gives {1, 2, 3}.
        float[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    // ---- copies: elements [startIndex, endIndex) of source go to destination from destinationOffset

    public static Object[] copyObjects(int startIndex, int destinationOffset, int endIndex, Object[] source, Object[] destination) {
        // System.arraycopy copies as if through a temporary array, so overlapping ranges in one
        // array work, and out-of-range bounds throw IndexOutOfBoundsException; start 1, end 3,
        // offset 0 copies source[1] and source[2] to destination[0] and destination[1].
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjectRange(int startIndex, int destinationOffset, int endIndex, Object[] source, Object[] destination) {
        return copyObjects(startIndex, destinationOffset, endIndex, source, destination);
    }

    public static Object[] copyRange(int startIndex, int destinationOffset, int endIndex, Object[] source, Object[] destination) {
        return copyObjects(startIndex, destinationOffset, endIndex, source, destination);
    }

    /** Copies [0, endIndex) of source to destination from destinationOffset. */
    public static Object[] copyRangeDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        // The mask is never read; the start index is fixed at 0.
        return copyObjects(0, destinationOffset, endIndex, source, destination);
    }

    public static long[] copyLongs(long[] source, long[] destination, int startIndex, int destinationOffset, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyIntRange(int[] source, int[] destination, int startIndex, int destinationOffset, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Copies [0, endIndex) of source to destination from destinationOffset. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        // With the start fixed at 0, endIndex is also the count copied; mask is not read.
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] source) {
        // Only a toIndex past the end gets this message; a negative fromIndex or one above toIndex
        // falls through to Arrays.copyOfRange's own exceptions.
        if (toIndex > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    // ---- fills

    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        // Fills the half-open range [fromIndex, toIndex); fill below does exactly the same.
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static void fillAll(long[] array, long value) {
        Arrays.fill(array, value);
    }

    // ---- joins (mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform use their defaults)

    public static String joinToString(byte[] bytes, CharSequence separator, Object transform, int mask) {
        ArrayList list = new ArrayList(bytes.length);
        for (byte b : bytes) list.add(b);
        // Bytes are boxed first; the passed mask keeps the caller's separator and transform bits
        // and always sets 2 and 4 so prefix and postfix use defaults, e.g. mask 0 becomes 6 and
        // mask 33 becomes 39.
        return CollectionUtils.joinToString(list, separator, null, null, transform, (mask & 1) | 6 | (mask & 32));
    }

    public static String join(Object[] elements, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Bit 1 is always added, so the null separator is never used and the default separator
        // applies.
        return CollectionUtils.joinToString(Arrays.asList(elements), null, prefix, postfix, transform, mask | 1);
    }

    public static boolean contains(char[] chars, char c) {
        for (char element : chars) {
            if (element == c) return true;
        }
        return false;
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // Unlike the int version, the offsets come before the arrays here; the count copied is
        // endIndex minus startIndex.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
