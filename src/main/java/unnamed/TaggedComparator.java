/*
 * Orders items through one of two sources picked at runtime. If the source is a Comparator, its
 * result wins and only ties fall to a key read from the item for the kind. Otherwise the source is
 * a selector Function whose values are compared, with the descending kinds negating the result.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.function.Function;

/**
 * The readiness plan's orders. Over a selector: kinds 2, 3, 4, 8, 9 ascending by its value, kinds 6, 7, 10, 13
 * descending (largest first). Over a comparator: its order, ties broken by kind: 5 supply item id, 11 group
 * entry name, 12 group entry id, 14 pack name, 15 pack id.
 */
public final class TaggedComparator implements Comparator {
    public final Object source;
    public final byte kind;

    public TaggedComparator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Nulls sort before any value, and the same reference, including two nulls, is equal without
     * calling compareTo; for example, null against "a" gives -1.
     */
    private static int compareValues(Comparable x, Comparable y) {
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return -1;
        }
        if (y == null) {
            return 1;
        }
        return x.compareTo(y);
    }

    private static String lower(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    /**
     * Name keys are lowercased with Locale.ROOT so ties ignore case in every device locale; any
     * other kind throws once a comparator tie is reached.
     */
    private Comparable tieKey(Object item) {
        switch (kind) {
            case 5:
                return ((BeReadyItem) item).productId;
            case 11:
                return lower(((GroupEntry) item).productName);
            case 12:
                return ((GroupEntry) item).productId;
            case 14:
                return lower(((BeReadyPack) item).productName);
            case 15:
                return ((BeReadyPack) item).productId;
            default:
                throw new IllegalStateException("TaggedComparator kind " + kind);
        }
    }

    public int compare(Object a, Object b) {
        if (source instanceof Comparator) {
            int result = ((Comparator) source).compare(a, b);
            return result != 0 ? result : compareValues(tieKey(a), tieKey(b));
        }
        Function selector = (Function) source;
        int result = compareValues((Comparable) selector.apply(a), (Comparable) selector.apply(b));
        switch (kind) {
            case 6:
            case 7:
            case 10:
            case 13:
                // Negation flips the order: values 3 and 7 give -1 ascending, so kind 6 returns 1
                // and puts 7 first.
                return -result;
            default:
                return result;
        }
    }
}
