package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The owner view's window-insets state as its padding rulers read it (Compose's InsetsListener):
 * the inset types some node currently uses, the values per inset type, and the extra ruler
 * definitions with their values, index by index.
 */
public final class InsetsListener {
    /** The inset types (the padding flags) that at least one node reads. */
    public final Set<Object> activeTypes = new LinkedHashSet<>();
    /** The current values of each inset type, keyed by its flags. */
    public final Map<Object, Object> insetsByType = new LinkedHashMap<>();
    /** The values of the extra rulers (read by index alongside rulers). */
    public final StateStore rulerValues = new StateStore();
    /** The extra ruler definitions, index for index with rulerValues. */
    public final PageRequest rulers = new PageRequest();
}
