package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The resting positions a sheet can settle at: each {@link Visibility} mapped to its offset in px. */
public final class SheetAnchors {
    public final Map anchors;
    public final Map map;

    public SheetAnchors(Map anchors) {
        this.anchors = anchors;
        this.map = anchors;
    }

    public SheetAnchors() {
        this(new LinkedHashMap());
    }
}
