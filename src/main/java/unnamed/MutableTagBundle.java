package unnamed;

import android.util.ArrayMap;

/** Tags that can still be added to (CameraX's MutableTagBundle). */
public final class MutableTagBundle {
    private MutableTagBundle() {
    }

    /** An empty tag bundle to fill. */
    public static TagBundle create() {
        return new TagBundle(new ArrayMap());
    }
}
