package unnamed;

import android.util.ArrayMap;

/** Tags that can still be added to (CameraX's MutableTagBundle). */
public final class ct3 {
    private ct3() {
    }

    /** An empty tag bundle to fill. */
    public static ux6 a() {
        return new ux6(new ArrayMap());
    }
}
