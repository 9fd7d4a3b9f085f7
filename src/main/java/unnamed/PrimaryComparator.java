package unnamed;

import java.util.Comparator;

/** An ordering of items (a Kotlin Comparator) that ViewportComparator chains with a tie-breaker. */
public interface PrimaryComparator extends Comparator {
}
