package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Default bitmap config of image decodes: hardware bitmaps where the platform has them (API 26+). */
public abstract class FlagDefaults {
    public static final Bitmap.Config defaultFlag =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
}
