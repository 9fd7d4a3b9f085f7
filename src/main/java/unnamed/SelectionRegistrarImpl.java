package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The registrar of selectables: each selectable by its id, and the current selection of each (subselections).
 */
public final class SelectionRegistrarImpl {
    public final Map<Long, Object> selectables = new HashMap<>();
    public final MutableValue subselections;

    public SelectionRegistrarImpl(MutableValue subselections) {
        this.subselections = subselections;
    }
}
