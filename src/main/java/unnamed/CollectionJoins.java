package unnamed;

/** Kotlin's joinToString with its defaults mask (see CollectionUtils.join). */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.join(items, separator, prefix, postfix, transform, mask);
    }
}
