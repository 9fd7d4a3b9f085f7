package unnamed;

import java.util.Comparator;

/** An order built from selectors tried in turn (Kotlin's compareBy(vararg selectors)); see {@link FileManager#listOf}. */
public interface ListType extends Comparator {
}
