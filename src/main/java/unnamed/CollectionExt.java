/*
 * Static entry points that forward either to CollectionUtils or straight to the JDK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's collection builders and size helper (CollectionsKt), as the help screens call them. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object[] elements) {
        // An empty array gives the shared empty list.
        return CollectionUtils.listOf(elements);
    }

    public static List listOfOne(Object element) {
        // Immutable one-element list, so add or set on it throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        // Copies the array into a new ArrayList, so the result can grow and later writes to the
        // array do not reach it.
        return new ArrayList(Arrays.asList(elements));
    }
}
