/*
 * Implements Kotlin-style element access, copying, joining, combining, slicing, sorting and
 * summing over plain Java collections. Many public names are aliases that forward to one
 * implementation. Methods taking Object pass it through iter, which accepts an Iterable, an Object
 * array or a kotlin Sequence and rejects anything else. Results are new collections the caller
 * owns, except the listOf family, which returns JDK singleton, empty or array-backed lists. There
 * are no fields, so no state is shared between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection functions (CollectionsKt) over Java collections. Lists returned are new
 * ArrayLists, sets LinkedHashSets (insertion order kept).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An Iterable, an array or a Sequence as an Iterable. */
    private static Iterable iter(Object source) {
        // Checked first, so a List or Set passes through unwrapped and iteration reads its live
        // contents.
        if (source instanceof Iterable) return (Iterable) source;
        // Arrays.asList wraps the array without copying it.
        if (source instanceof Object[]) return Arrays.asList((Object[]) source);
        if (source instanceof Sequence) {
            Sequence sequence = (Sequence) source;
            // Each iterator() call on the returned Iterable starts a new pass over the sequence.
            return sequence::iterator;
        }
        // Anything else, null included, fails here with IllegalArgumentException rather than later
        // with a ClassCastException.
        throw new IllegalArgumentException("Not iterable: " + source);
    }

    // ---- element access

    public static Object getOrNull(int index, List list) {
        // Bounds-checked lookup: for a list of 3, index 3 or -1 gives null instead of throwing; a
        // null element at a valid index also gives null, so the two cases cannot be told apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object elementAtOrNull(int index, List list) {
        return getOrNull(index, list);
    }

    /**
     * Unchecked: an out-of-range index throws whatever the list itself throws.
     */
    public static Object get(int index, List list) {
        return list.get(index);
    }

    public static Object first(Iterable items) {
        // Lists are read by index; both paths throw NoSuchElementException on empty input, with
        // different messages.
        if (items instanceof List) {
            List list = (List) items;
            if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
            return list.get(0);
        }
        Iterator it = items.iterator();
        if (!it.hasNext()) throw new NoSuchElementException("Collection is empty.");
        return it.next();
    }

    public static Object firstItem(Iterable items) {
        return first(items);
    }

    public static Object firstElement(Iterable items) {
        return first(items);
    }

    /**
     * Null comes back both for empty input and for a null first element.
     */
    public static Object firstOrNull(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** The first element the predicate accepts, or null. */
    public static Object firstOrNull(Iterable items, Function1 predicate) {
        for (Object item : items) {
            // Only a Boolean TRUE result accepts an item; null or any other result counts as a
            // rejection.
            if (Boolean.TRUE.equals(predicate.invoke(item))) return item;
        }
        return null;
    }

    /**
     * Gives the first element or null, exactly as firstOrNull does.
     */
    public static Object toOptional(Iterable items) {
        return firstOrNull(items);
    }

    public static Object last(List list) {
        // Empty input is rejected before size() - 1 could become -1.
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object lastElement(List list) {
        return last(list);
    }

    /**
     * Requires exactly one element: zero throws NoSuchElementException, two or more throw
     * IllegalArgumentException.
     */
    public static Object single(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) throw new NoSuchElementException("Collection is empty.");
        Object single = it.next();
        // The iterator advances at most twice, so a long input is never scanned to its end.
        if (it.hasNext()) throw new IllegalArgumentException("Collection has more than one element.");
        return single;
    }

    /**
     * Null results for zero elements, for two or more, and for a single null element alike.
     */
    public static Object singleOrNull(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) return null;
        Object single = it.next();
        return it.hasNext() ? null : single;
    }

    public static int indexOf(Iterable items, Object element) {
        // Counts positions from 0 and stops at the first match; -1 when nothing matches.
        int index = 0;
        for (Object item : items) {
            if (ObjectUtils.areEqual(item, element)) return index;
            index++;
        }
        return -1;
    }

    public static boolean contains(Object items, Object element) {
        // A Collection answers with its own contains; arrays and sequences are scanned linearly
        // through indexOf.
        if (items instanceof Collection) return ((Collection) items).contains(element);
        return indexOf(iter(items), element) >= 0;
    }

    public static boolean containsElement(Object items, Object element) {
        return contains(items, element);
    }

    /** Position in the list behind a reversed view of it. */
    public static int toSourceIndex(int index, Object reversed) {
        int lastIndex = ((Collection) reversed).size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    // ---- copies

    public static ArrayList toList(Object items) {
        ArrayList list = new ArrayList();
        // Always copies into a new ArrayList, even when the input already is a list, so callers
        // may mutate the result freely.
        for (Object item : iter(items)) list.add(item);
        return list;
    }

    public static ArrayList toMutableList(Object items) {
        return toList(items);
    }

    public static List copyOf(List items) {
        return toList(items);
    }

    /**
     * The Set copy is a LinkedHashSet, so its order is the order the input iterates in.
     */
    public static Set copyOf(Set items) {
        return toSet(items);
    }

    public static List normalized(Iterable items) {
        return toList(items);
    }

    public static LinkedHashSet toSet(Object items) {
        LinkedHashSet set = new LinkedHashSet();
        // Later duplicates are dropped and the first-seen order kept: [b, a, b] becomes [b, a].
        for (Object item : iter(items)) set.add(item);
        return set;
    }

    public static LinkedHashSet toMutableSet(Object items) {
        return toSet(items);
    }

    public static LinkedHashSet setOfId(Object items) {
        return toSet(items);
    }

    public static Iterable asIterable(Object items) {
        return iter(items);
    }

    public static Iterable toIterable(Object items) {
        return iter(items);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList returns a fixed-size view backed by the array, so set writes through to
        // the array and add throws UnsupportedOperationException.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List listOfItems(Object[] elements) {
        return listOf(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList distinct(Iterable items) {
        // Duplicates are found by equals and hashCode and the first occurrence fixes the position:
        // [3, 1, 3, 2] gives [3, 1, 2].
        return new ArrayList(toSet(items));
    }

    public static ArrayList distinctElements(Iterable items) {
        return distinct(items);
    }

    public static ArrayList distinctList(Iterable items) {
        return distinct(items);
    }

    public static ArrayList canonical(Iterable items) {
        return distinct(items);
    }

    /**
     * Keeps the order and drops only null entries.
     */
    public static ArrayList nonNull(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) list.add(item);
        }
        return list;
    }

    public static ArrayList reversed(Iterable items) {
        // Reverses a copy, so the input's order is never touched.
        ArrayList list = toList(items);
        Collections.reverse(list);
        return list;
    }

    // ---- sizes

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Only a Collection reports its size; any other Iterable gets defaultSize, used as a guess
        // (map passes 10 as a capacity hint).
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Always throws; declared void so callers can place it in a statement branch.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- joining

    /**
     * Joins the elements; a set bit of mask (1 separator, 2 prefix, 4 postfix, 32 transform) or a
     * null means that part's default (", ", "", "", none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        // Prefix first; a set bit 2 or a null prefix gives no prefix at all.
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        // With mask 0 and separator "-", [a, b, c] joins as a-b-c; with bit 1 set the separator
        // argument is ignored and ", " used instead.
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        // Bit 32 discards any transform passed; otherwise the value must be a Function1 or null,
        // or the cast throws ClassCastException.
        Function1 function = (mask & 32) != 0 ? null : (Function1) transform;
        int count = 0;
        for (Object item : items) {
            // The separator goes before every element but the first, so one element yields none
            // and an empty iterable yields just prefix plus postfix.
            if (++count > 1) builder.append(sep);
            appendElement(builder, item, function);
        }
        // Postfix follows the same rule with bit 4.
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform) {
        // Mask 0 makes every non-null argument count as given.
        return joinToString(items, separator, prefix, postfix, transform, 0);
    }

    public static String joinToString(Iterable items) {
        // Defaults: comma-space separator, no prefix, no postfix, no transform.
        return joinToString(items, ", ", "", "", null, 0);
    }

    static void appendElement(StringBuilder builder, Object item, Function1 transform) {
        if (transform != null) {
            // The transform must return a CharSequence, otherwise the cast throws
            // ClassCastException.
            builder.append((CharSequence) transform.invoke(item));
        } else if (item == null || item instanceof CharSequence) {
            // A null element is appended as the text "null", as StringBuilder.append does for a
            // null CharSequence.
            builder.append((CharSequence) item);
        } else if (item instanceof Character) {
            // A Character is appended as the char itself.
            builder.append(((Character) item).charValue());
        } else {
            // Any other element is appended through its toString.
            builder.append(item.toString());
        }
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform) {
        return joinToString(items, separator, prefix, postfix, transform, 0);
    }

    public static String joinItems(Iterable items) {
        return joinToString(items);
    }

    // ---- combining

    public static ArrayList plus(Object items, Iterable elements) {
        // Copies items first, so neither input changes: [1, 2] plus [3] gives a new [1, 2, 3].
        ArrayList list = toList(items);
        for (Object element : elements) list.add(element);
        return list;
    }

    public static ArrayList plus(Object items, Object[] elements) {
        ArrayList list = toList(items);
        list.addAll(Arrays.asList(elements));
        return list;
    }

    /**
     * Overloads are picked by the argument's declared type: a list passed as Object lands here and
     * is appended as a single element.
     */
    public static ArrayList plus(Object items, Object element) {
        ArrayList list = toList(items);
        list.add(element);
        return list;
    }

    public static ArrayList plusElement(Object items, Object element) {
        // Calls the Object overload, so element is always appended as one entry, even when it is a
        // list or array.
        return plus(items, element);
    }

    public static ArrayList concat(Object items, Iterable elements) {
        return plus(items, elements);
    }

    public static ArrayList concatenate(Object items, Iterable elements) {
        return plus(items, elements);
    }

    public static ArrayList zipAll(Object items, Iterable elements) {
        return plus(items, elements);
    }

    /** The set of items, then elements (a set union keeping order). */
    public static LinkedHashSet combine(Object items, Iterable elements) {
        // Order is first occurrence across both inputs: [a, b] combined with [b, c, a] gives [a,
        // b, c].
        LinkedHashSet set = toSet(items);
        for (Object element : elements) set.add(element);
        return set;
    }

    public static ArrayList minus(Iterable items, Iterable elements) {
        // A non-Collection argument is copied once so contains can be asked per item; every equal
        // occurrence in items is dropped, unlike the single-element minus.
        Collection other = elements instanceof Collection ? (Collection) elements : toList(elements);
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (!other.contains(item)) list.add(item);
        }
        return list;
    }

    /** The items without the first occurrence of element. */
    public static ArrayList minus(Iterable items, Object element) {
        ArrayList list = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            // Only the first equal element is skipped and later equal ones stay: [1, 2, 1] minus 1
            // gives [2, 1].
            if (!removed && ObjectUtils.areEqual(item, element)) {
                removed = true;
            } else {
                list.add(item);
            }
        }
        return list;
    }

    public static boolean removeAllIn(Collection target, Iterable elements) {
        Collection other = elements instanceof Collection ? (Collection) elements : toList(elements);
        // Follows target.removeAll, removing every element of target found in other; true when
        // target changed.
        return target.removeAll(other);
    }

    /** Pairs (Pair2) of elements at the same position, as long as the shorter one. */
    public static ArrayList zip(Object items, Object other) {
        Iterator first = iter(items).iterator();
        Iterator second = iter(other).iterator();
        ArrayList list = new ArrayList();
        // Stops when either side runs out, so extra elements of the longer input are dropped: [a,
        // b, c] with [1, 2] gives two pairs.
        while (first.hasNext() && second.hasNext()) {
            list.add(new Pair2(first.next(), second.next()));
        }
        return list;
    }

    public static ArrayList filterByLabel(Object items, Object other) {
        // Returns exactly what zip returns.
        return zip(items, other);
    }

    public static Iterable withIndex(Iterable items) {
        ArrayList<IndexedValue> list = new ArrayList<>();
        int index = 0;
        // Indexes start at 0 in iteration order; the pairs are built eagerly into a list.
        for (Object item : items) list.add(new IndexedValue(index++, item));
        return list;
    }

    // ---- slices

    public static List drop(Iterable items, int count) {
        // A negative count is rejected; a count at or past the size gives an empty list.
        if (count < 0) throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object item : items) {
            // The index is compared before it increments: with count 2, positions 0 and 1 are
            // skipped and the rest kept.
            if (index++ >= count) list.add(item);
        }
        return list;
    }

    public static List dropFirst(Iterable items) {
        return drop(items, 1);
    }

    public static List take(Iterable items, int count) {
        if (count < 0) throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        ArrayList list = new ArrayList();
        // Needed because the size check below runs after an add: with count 0 it would never match
        // and every element would be kept.
        if (count == 0) return list;
        for (Object item : items) {
            list.add(item);
            // Stops reading once count elements are held, so a long or endless iterable is not
            // consumed further.
            if (list.size() == count) break;
        }
        return list;
    }

    public static List takeLast(List items, int count) {
        if (count < 0) throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        int size = items.size();
        // Math.max clamps the start at 0, so a count above the size returns the whole list;
        // subList is a view, hence the ArrayList copy.
        return new ArrayList(items.subList(Math.max(0, size - count), size));
    }

    public static List allButLast(List items) {
        // An empty list gives an empty copy instead of calling subList(0, -1).
        return new ArrayList(items.subList(0, Math.max(0, items.size() - 1)));
    }

    /** Consecutive runs of size elements; the last run may be shorter. */
    public static ArrayList chunked(Iterable items, int size) {
        // A size below 1 would never close a chunk, so it is rejected up front.
        if (size <= 0) throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object item : items) {
            // Chunks open lazily so an exact multiple leaves no empty trailing chunk: 5 items with
            // size 2 give [[1, 2], [3, 4], [5]].
            if (chunk == null) chunk = new ArrayList(size);
            chunk.add(item);
            if (chunk.size() == size) {
                chunks.add(chunk);
                chunk = null;
            }
        }
        // Adds the short final run, if one is open.
        if (chunk != null) chunks.add(chunk);
        return chunks;
    }

    public static ArrayList window(Iterable items, int size) {
        // Same as chunked: runs are consecutive and do not overlap.
        return chunked(items, size);
    }

    // ---- ordering

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toList(items);
        // Sorts the copy; List.sort is stable, so equal elements keep their input order, and a
        // null comparator means natural ordering, where non-Comparable elements throw
        // ClassCastException.
        list.sort(comparator);
        return list;
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sortedBy(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        // Natural ordering through a null comparator.
        return sortedWith(items, null);
    }

    public static <T> T max(Iterable items) {
        Iterator it = items.iterator();
        // Empty input throws NoSuchElementException; elements must be mutually Comparable.
        if (!it.hasNext()) throw new NoSuchElementException();
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            // Strict less-than keeps the earliest of several equal maxima.
            if (max.compareTo(next) < 0) max = next;
        }
        return (T) max;
    }

    public static <T> T minOrNull(Iterable items) {
        Iterator it = items.iterator();
        // Empty input gives null instead of throwing; the strict compare below keeps the earliest
        // of equal minima.
        if (!it.hasNext()) return null;
        Comparable min = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (min.compareTo(next) > 0) min = next;
        }
        return (T) min;
    }

    // ---- sums

    public static int sum(Iterable numbers) {
        int sum = 0;
        // Each element is narrowed with intValue, so 2.9 counts as 2, and totals past
        // Integer.MAX_VALUE wrap around.
        for (Object number : numbers) sum += ((Number) number).intValue();
        return sum;
    }

    /** The sum of a double array (Kotlin's DoubleArray.sum). */
    public static double sum(double[] numbers) {
        double sum = 0.0;
        for (double number : numbers) sum += number;
        return sum;
    }

    public static float sumOfFloats(Iterable numbers) {
        float sum = 0f;
        // Accumulates in float, so each addition rounds to float precision.
        for (Object number : numbers) sum += ((Number) number).floatValue();
        return sum;
    }

    public static double sumOfDouble(Iterable numbers) {
        double sum = 0.0;
        for (Object number : numbers) sum += ((Number) number).doubleValue();
        return sum;
    }

    public static double sumValues(Iterable numbers) {
        return sumOfDouble(numbers);
    }

    public static double sumOfDoubles(Iterable numbers) {
        return sumOfDouble(numbers);
    }

    public static ArrayList appendItem(Object items, Object element) {
        return plus(items, element);
    }

    /** The elements of every inner collection, in order. */
    public static ArrayList flatten(Iterable groups) {
        ArrayList list = new ArrayList();
        for (Object group : groups) {
            // Each group goes through iter, so it may be an Iterable, array or Sequence; a null or
            // other group throws IllegalArgumentException.
            for (Object element : iter(group)) list.add(element);
        }
        return list;
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static List dropLast(List items) {
        // Drops exactly one trailing element.
        return allButLast(items);
    }

    /** Adds the elements (an Iterable or an array) to target; true when target changed. */
    public static boolean addAll(Collection target, Object elements) {
        // A Collection argument goes to target.addAll in one call; arrays and other iterables are
        // added one by one.
        if (elements instanceof Collection) return target.addAll((Collection) elements);
        boolean changed = false;
        // The |= keeps changed true once any add succeeds; adding to a set an element it already
        // holds returns false.
        for (Object element : iter(elements)) changed |= target.add(element);
        return changed;
    }

    public static Collection asCollection(Iterable items) {
        // Returns the same object when it already is a Collection, otherwise a copy.
        return items instanceof Collection ? (Collection) items : toList(items);
    }

    /** Removes every element the predicate accepts; true when any was removed. */
    public static boolean removeAll(Iterable items, Function1 predicate) {
        boolean removed = false;
        Iterator it = items.iterator();
        // Removal goes through the iterator, so items must support Iterator.remove, and only a
        // Boolean TRUE result removes an element.
        while (it.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static boolean removeIf(Iterable items, Function1 predicate) {
        return removeAll(items, predicate);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    /** 0 to the last index of items. */
    public static IntRange indices(Collection items) {
        // Step 1 from 0 to size - 1; an empty collection gives first 0 and last -1.
        return new IntRange(0, items.size() - 1, 1);
    }

    public static IntRange getIndices(Collection items) {
        return indices(items);
    }

    /** The transform of every element, in order. */
    public static ArrayList map(Iterable items, Function1 transform) {
        // Pre-sizes the result to the collection size, or 10 for other iterables.
        ArrayList list = new ArrayList(sizeOrDefault(items, 10));
        for (Object item : items) list.add(transform.invoke(item));
        return list;
    }
}
