package unnamed;

import java.util.ArrayList;

public abstract class ListUtils {
    public static final ComposableContent5 sharedBlock = new ComposableContent5(-926615048, false, new ListAlignmentsImpl((byte) 18));

    /** Appends a value to a list cell; single values stay scalar, repeats become a list. */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        // A scalar current becomes a new list holding it and the new value, in that order.
        ArrayList list = new ArrayList(4);
        list.add(current);
        list.add(value);
        return list;
    }

    /** A list of the one element (Kotlin's listOf(element)). */
    public static final java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A list of the given items in order (Kotlin's listOf(vararg items)). */
    /** listOf with several elements. */
    public static final java.util.List listOf(Object... items) {
        return listOfItems(items);
    }

    public static final java.util.List listOfItems(Object... items) {
        return items.length > 0 ? java.util.Arrays.asList(items) : java.util.Collections.emptyList();
    }

    /** A list of the one element (as {@link #listOf(Object)}). */
    public static final java.util.List listOfOne(Object element) {
        return listOf(element);
    }

    /** A list of the one element (as {@link #listOf(Object)}). */
    public static final java.util.List listOfItem(Object element) {
        return listOf(element);
    }

    /** Kotlin's listOfNotNull(element): the element alone, or an empty list for null. */
    public static final java.util.List listOfNotNull(Object element) {
        return element == null ? java.util.Collections.emptyList() : listOf(element);
    }

    /** The size of a collection, else the default (Kotlin's collectionSizeOrDefault). */
    public static final int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static final void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /** A new mutable list builder (Kotlin's buildList). */
    public static final StringList createListBuilder() {
        return new StringList(10);
    }

    public static final StringList newBuilder() {
        return createListBuilder();
    }

    public static final StringList createBuilder() {
        return createListBuilder();
    }

    /** Freezes the builder and returns it (as {@link #build}). */
    public static final StringList markFrozen(StringList builder) {
        return build(builder);
    }

    /** Freezes the builder and returns it as the finished list. */
    public static final StringList build(StringList builder) {
        builder.checkMutable();
        builder.setFrozen(true);
        return builder;
    }

    /** A list of the one element. */
    public static final java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The indices of the list, 0 to size - 1. */
    public static final int[] indices(java.util.Collection items) {
        int[] indices = new int[items.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }
        return indices;
    }

    /** The element at index, or null when index is outside the list (Kotlin's getOrNull). */
    public static Object getOrNull(int index, java.util.List list) {
        return CollectionUtils.getOrNull(index, list);
    }

    /** The numbers of a collection as a double array (Kotlin's toDoubleArray). */
    public static final double[] toDoubles(java.util.Collection numbers) {
        double[] out = new double[numbers.size()];
        int i = 0;
        for (Object number : numbers) {
            out[i++] = ((Number) number).doubleValue();
        }
        return out;
    }

    /** Removes the elements the predicate accepts. */
    public static final boolean removeMatching(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionUtils.removeAll(list, predicate);
    }
}
