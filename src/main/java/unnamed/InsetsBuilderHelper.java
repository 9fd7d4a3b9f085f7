/*
 * Static wrappers that each forward a single call to a platform WindowInsets.Builder or Window. A
 * builder is created empty or seeded from existing insets, and the setters then fill individual
 * inset categories; building the final insets is left to the caller.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts from the given insets' values, so any category not set afterwards
     * keeps its source value.
     */
    public static WindowInsets.Builder createBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Turns off the contrast the system enforces behind a transparent navigation bar for this
     * window.
     */
    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
