package unnamed;

import android.util.ArrayMap;

/** Tags attached to a capture request (CameraX's TagBundle): a, the tags by key. */
public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap());
    public final ArrayMap a;

    public TagBundle(ArrayMap tags) {
        this.a = tags;
    }
}
