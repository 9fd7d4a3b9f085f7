/*
 * Static forwarders to ModifierUtilKt's size modifiers. Each passes its arguments unchanged and
 * returns ModifierUtilKt's result.
 */
package unnamed;

/** Compose's size modifiers under the name the help screens use (ModifierUtilKt's). */
public final class Sizes {
    /**
     * Only static members are used, so no instances are made.
     */
    private Sizes() {
    }

    public static Modifier3 width(ComposeModifier modifier, float width) {
        return ModifierUtilKt.width(modifier, width);
    }

    public static Modifier3 fillMaxSize(ComposeModifier modifier, float fraction) {
        return ModifierUtilKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier3 fillMaxWidth(ComposeModifier modifier, float fraction) {
        return ModifierUtilKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * defaults is handed on untouched, so ModifierUtilKt.heightIn alone decides which of min and
     * max it applies.
     */
    public static Modifier3 heightIn(ComposeModifier modifier, float min, float max, int defaults) {
        return ModifierUtilKt.heightIn(modifier, min, max, defaults);
    }
}
