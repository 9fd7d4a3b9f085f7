package unnamed;

import android.util.ArrayMap;

/** Tags attached to a capture request (CameraX's TagBundle): a, the tags by key. */
public class ux6 {
    public static final ux6 b = new ux6(new ArrayMap());
    public final ArrayMap a;

    public ux6(ArrayMap tags) {
        this.a = tags;
    }
}
