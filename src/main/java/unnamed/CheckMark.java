/*
 * Shows a checkbox by passing every argument unchanged to ToggleControls.checkbox.
 */
package unnamed;

/** A checkbox (Material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors)). */
public final class CheckMark {
    private CheckMark() {
    }

    public static void show(boolean checked, Object onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int mask) {
        // changed and mask are passed through as given, so their bits mean whatever
        // ToggleControls.checkbox reads from them.
        ToggleControls.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
