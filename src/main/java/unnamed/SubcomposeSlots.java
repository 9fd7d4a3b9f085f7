package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The slots of a subcompose layout: the layout node composed for each slot key, and the state of each such node. */
public final class SubcomposeSlots {
    /** Slot key to its UiNode. */
    public final Map nodesByKey = new HashMap();
    /** UiNode to its NodeEntry. */
    public final Map entriesByNode = new HashMap();
}
