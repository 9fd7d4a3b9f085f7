package unnamed;

import android.graphics.Bitmap;

/** Image helpers' constants. */
public final class ImageUtils {
    /** The bitmap configs. GUESS: all of them (the one reader only loads the class). */
    public static final Bitmap.Config[] CONFIGS = Bitmap.Config.values();

    private ImageUtils() {
    }
}
