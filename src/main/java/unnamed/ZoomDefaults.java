package unnamed;

import java.util.Collections;
import java.util.Set;

/** Defaults of ZoomedImageContent. */
public final class ZoomDefaults {
    private ZoomDefaults() {
    }

    /** Read by ZoomedImageContent but not used there; which keys it holds is not shown (empty). */
    public static final Set keys = Collections.emptySet();
}
