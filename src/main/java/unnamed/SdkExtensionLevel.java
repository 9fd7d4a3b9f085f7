package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The SDK extension level of Android 11 (R), which tells whether the photo picker is present there. */
public final class SdkExtensionLevel {
    private SdkExtensionLevel() {
    }

    public static int ofR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
