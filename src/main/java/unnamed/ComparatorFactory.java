package unnamed;

import java.util.Comparator;

/**
 * Comparators picked by kind; kind 23 orders categories by name, ignoring case; 29 keywords
 * longest first.
 */
public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 29:
                // Keywords: the longest first, so "BEST BEFORE END" is found before "BEST BEFORE".
                return Integer.compare(((String) b).length(), ((String) a).length());
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(((CategoryEntity) a).name, ((CategoryEntity) b).name);
        }
    }
}
