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
            case 27:
                // DateParse's byScore over (match, candidate) pairs: the higher score first.
                return Integer.compare(((DateCandidate) ((Pair2) b).second).score, ((DateCandidate) ((Pair2) a).second).score);
            case 28:
                // GUESS: DateParse's shape matches at one position, the longest first (the first that ends on a token
                // boundary is taken, so a shorter match is the fallback).
                return Integer.compare(((ShapeMatch) b).end, ((ShapeMatch) a).end);
            case 29:
                // Keywords: the longest first, so "BEST BEFORE END" is found before "BEST BEFORE".
                return Integer.compare(((String) b).length(), ((String) a).length());
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(((CategoryEntity) a).name, ((CategoryEntity) b).name);
        }
    }
}
