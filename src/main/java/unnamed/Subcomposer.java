package unnamed;

import java.util.List;

/** Composes the content under the slot id and gives its measurables (Compose's SubcomposeMeasureScope.subcompose). */
public interface Subcomposer {
    List subcompose(ComposableContent3 content, Object slotId);
}
