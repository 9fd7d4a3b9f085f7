package unnamed;

import java.util.Collections;
import java.util.Map;

/** No anchors: the anchor positions of a draggable before it is measured. */
public final class EmptyAnchors {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAnchors() {
    }
}
