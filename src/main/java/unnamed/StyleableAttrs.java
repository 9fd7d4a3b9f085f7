package unnamed;

/**
 * Attribute sets read from XML by ColorStateListParser. COLOR_STATE_ATTRS is a color state list
 * item's: android:color, android:alpha, android:lStar, then the app's alpha and lStar (sorted, as
 * obtainAttributes needs).
 */
public final class StyleableAttrs {
    public static final int[] COLOR_STATE_ATTRS = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, uk.co.elvotra.R.attr.alpha, uk.co.elvotra.R.attr.lStar};

    private StyleableAttrs() {
    }
}
