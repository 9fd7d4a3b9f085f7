package unnamed;

import android.graphics.Color;

/** A label color that stays readable on the theme background. */
public final class LuminanceUtils {
    private LuminanceUtils() {
    }

    /**
     * The color given as hex text ("#RRGGBB", "#AARRGGBB", the '#' may be left out), moved halfway
     * to white when both it and the background are dark, or halfway to black when both are light.
     */
    public static int contrastColor(String hexColor, boolean darkBackground) {
        int color = Color.parseColor(hexColor.startsWith("#") ? hexColor : "#" + hexColor);
        boolean darkColor = Color.luminance(color) < 0.5f;
        if (darkColor == darkBackground) {
            int target = darkBackground ? Color.WHITE : Color.BLACK;
            color = Color.argb(Color.alpha(color), (Color.red(color) + Color.red(target)) / 2,
                    (Color.green(color) + Color.green(target)) / 2, (Color.blue(color) + Color.blue(target)) / 2);
        }
        return color;
    }
}
