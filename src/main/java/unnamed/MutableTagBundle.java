package unnamed;

import android.util.ArrayMap;

/** Tags that can still be added to (CameraX's MutableTagBundle). */
public final class MutableTagBundle {
    private MutableTagBundle() {
    }

    /** An empty tag bundle to fill. */
    public static ux6 create() {
        return new ux6(new ArrayMap());
    }
}
