/*
 * Each method is a one-line delegate passing its arguments through in the same order, so any
 * change in sizing behaviour belongs in ModifierUtilKt.
 */
package unnamed;

/** Compose's size modifiers (SizeKt) under their library name; each is ModifierUtilKt's. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier3 fillMaxWidth(ComposeModifier modifier, float fraction) {
        return ModifierUtilKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 size(ComposeModifier modifier, float size) {
        return ModifierUtilKt.size(modifier, size);
    }

    /**
     * defaults is handed on as is, next to min and max.
     */
    public static Modifier3 heightIn(ComposeModifier modifier, float min, float max, int defaults) {
        return ModifierUtilKt.heightIn(modifier, min, max, defaults);
    }
}
