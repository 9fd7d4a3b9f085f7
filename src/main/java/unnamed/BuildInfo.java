package unnamed;

import android.os.Build;

/** The device's SDK level. */
public final class BuildInfo {
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
