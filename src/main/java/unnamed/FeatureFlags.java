package unnamed;

import android.os.Build;

/** Platform feature switches read by the text input code. */
public final class FeatureFlags {
    /** Stylus handwriting in text fields: offered from Android 14 (API 34), as Compose does. */
    public static final boolean STYLUS_HANDWRITING = Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }

    /** Whether EmojiCompat has been configured (its load status is then worth tracking). */
    public static boolean isActive() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }
}
