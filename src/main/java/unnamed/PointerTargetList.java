package unnamed;

import java.util.Collections;
import java.util.List;

/** The pointer targets NearestPointerHandler reads before measuring distances; it keeps none of its own. */
public final class PointerTargetList {
    public static final List items = Collections.emptyList();

    private PointerTargetList() {
    }
}
