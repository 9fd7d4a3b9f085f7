/*
 * Wraps an ArrayMap of tags, with EMPTY as a shared instance that holds an empty map.
 */
package unnamed;

import android.util.ArrayMap;

public class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(new ArrayMap());
    public final ArrayMap tags;

    public RequestTags(ArrayMap tags) {
        this.tags = tags;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns the same fixed text whatever tags the map holds.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
