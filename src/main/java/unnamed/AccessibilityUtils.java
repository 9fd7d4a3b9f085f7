package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Accessibility settings read in composition. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /**
     * Whether the user asked for less motion. GUESS: the platform's switch for it, animator duration scale 0
     * ("Remove animations").
     */
    public static boolean reduceMotionEnabled(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }
}
