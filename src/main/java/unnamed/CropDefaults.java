package unnamed;

import java.util.Collections;
import java.util.Set;

/** Crop edits on a photo crop (ScaleFactors: left, top, right, bottom as fractions of the photo). */
public final class CropDefaults {
    /** Read before crop edits for class initialisation only; nothing is kept in it. */
    public static final Set DEFAULTS = Collections.emptySet();
    public static final Set a = DEFAULTS;

    private CropDefaults() {
    }

    /** The crop moved by (dx, dy) fractions of the photo, kept inside the photo with its size unchanged. */
    public static ScaleFactors c(ScaleFactors crop, float dx, float dy) {
        float width = crop.right - crop.left;
        float height = crop.bottom - crop.top;
        float left = Math.max(0.0f, Math.min(1.0f - width, crop.left + dx));
        float top = Math.max(0.0f, Math.min(1.0f - height, crop.top + dy));
        return new ScaleFactors(left, top, left + width, top + height);
    }
}
