package unnamed;

import android.view.WindowInsets;

/** Calls of the Android 11 (API 30) insets builder. */
public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
