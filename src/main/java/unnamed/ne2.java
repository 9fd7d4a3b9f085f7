package unnamed;

/**
 * Obfuscated ne2 as ProjectionFunction kind 3 (a comparator of item names, a kind nobody builds) uses it:
 * a(x, y) compares two keys, c(name) makes a name's sort key.
 */
public final class ne2 {
    private ne2() {
    }

    /** Compares two sort keys (nulls first), as Comparators.compareValues. */
    public static int a(Comparable first, Comparable second) {
        return Comparators.compareValues(first, second);
    }

    /** A name's sort key: how the name is normalised is shown by no caller. */
    public static Comparable c(String name) {
        throw new IllegalStateException("ne2.c: not known");
    }
}
