package unnamed;

/** Builds the order ByteCodeTable.codes is: Kotlin's compareBy(vararg selectors) under the name its caller uses. */
public final class FileManager {
    private FileManager() {
    }

    /**
     * Orders by the first selector's value, and by each next selector where the earlier ones find two items
     * equal; a selector is a one-argument function giving a Comparable (null first), or a Comparator.
     */
    public static ListType listOf(Object... selectors) {
        Object[] criteria = selectors.clone();
        return (first, second) -> {
            for (Object criterion : criteria) {
                int result = criterion instanceof java.util.Comparator
                        ? ((java.util.Comparator) criterion).compare(first, second)
                        : Comparators.compareValues((Comparable) ((kotlin.jvm.functions.Function1) criterion).invoke(first),
                                (Comparable) ((kotlin.jvm.functions.Function1) criterion).invoke(second));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }
}
