package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;

/**
 * Draws the activity behind the system bars, each bar styled by its {@link BarStyle}.
 */
public final class EdgeToEdge {
    /** The scrim over light content: white at 90% opacity. */
    public static final int SCRIM_LIGHT = androidx.activity.EdgeToEdge.getDefaultLightScrim();

    /** The scrim over dark content: near-black at 50% opacity. */
    public static final int SCRIM_DARK = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdge() {
    }

    public static void applySystemBars(ComponentActivity activity, BarStyle statusBar, BarStyle navigationBar) {
        androidx.activity.EdgeToEdge.enable(activity, served(statusBar), served(navigationBar));
    }

    private static SystemBarStyle served(BarStyle style) {
        return SystemBarStyle.Companion.auto(style.lightScrim, style.darkScrim, style.darkModeDetector);
    }
}
