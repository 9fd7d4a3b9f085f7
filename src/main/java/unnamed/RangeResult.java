package unnamed;

import java.util.LinkedHashMap;

/** The selection of each selectable, by selectable id. */
public final class RangeResult extends LinkedHashMap<Long, Object> {
}
