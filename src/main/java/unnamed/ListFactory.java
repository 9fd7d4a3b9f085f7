package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg): a read-only list of the given elements. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
