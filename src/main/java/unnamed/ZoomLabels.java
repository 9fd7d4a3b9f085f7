package unnamed;

import java.util.Locale;

/** Labels of zoom steps: the ratio with at most one decimal and an "x", e.g. "0.5x", "1x", "2x". */
public final class ZoomLabels {
    private ZoomLabels() {
    }

    /** crop tells a digital (cropped) step from an optical one; both read the same. */
    public static String format(float ratio, boolean crop) {
        float rounded = Math.round(ratio * 10.0f) / 10.0f;
        String number = rounded == (int) rounded ? Integer.toString((int) rounded) : String.format(Locale.ROOT, "%.1f", rounded);
        return number + "x";
    }
}
