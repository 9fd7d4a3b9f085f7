package unnamed;

import android.content.Context;

/** The installed Google Play services (BarcodeDetectorFactory picks the detector backend by its version). */
public final class PlayServices {
    private PlayServices() {
    }

    /** The version code of the installed Play services APK, 0 when it is not installed. */
    public static int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0; // GUESS: not installed reads as version 0 (below any required version)
        }
    }
}
