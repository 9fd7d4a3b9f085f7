package unnamed;

import java.util.Comparator;

/** Orders by the first comparator, and items it finds equal by the second (Comparator.thenComparing). */
public final class ThenComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ThenComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    /** The same, as the callers that pass a kind build it (the kind is not used). */
    public ThenComparator(Comparator first, Comparator second, byte kind) {
        this(first, second);
    }

    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
