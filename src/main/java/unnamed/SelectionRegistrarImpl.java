package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The registrar of selectables: each selectable by its id, and the current selection of each (subselections).
 */
public final class SelectionRegistrarImpl {
    public final Map<Long, Object> selectables = new HashMap<>();
    public final MutableValue subselections;
    /** The source of selectable ids; 0 is never handed out. */
    public final AtomicLong incrementId = new AtomicLong(1L);

    public SelectionRegistrarImpl(MutableValue subselections) {
        this.subselections = subselections;
    }

    /** The current selection of each selectable by its id (the subselections map; empty while none is set). */
    public androidx.collection.LongObjectMap lookup() {
        Object value = subselections.getValue();
        return value == null ? androidx.collection.LongObjectMapKt.emptyLongObjectMap() : (androidx.collection.LongObjectMap) value;
    }
}
