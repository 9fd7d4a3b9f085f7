package unnamed;

import java.util.LinkedHashSet;

/** The owner's drag-and-drop manager: b holds the nodes that accepted the running drag and get its later events. */
public final class DragDropManager {
    public final LinkedHashSet<DragDropNode> b = new LinkedHashSet<>();
}
