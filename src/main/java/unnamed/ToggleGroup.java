package unnamed;

/**
 * Material 3 RadioButton(selected, onClick, modifier, enabled, colors) as ChoiceScreens calls it: the
 * row around it handles the click, so it is drawn without a click of its own (mask bits: 2 modifier,
 * 3 enabled, 4 colors, as in {@link ToggleControls#radioButton}).
 */
public final class ToggleGroup {
    private ToggleGroup() {
    }

    public static void IconButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        ToggleControls.radioButton(selected, null, enabled, colors, composer, changed, mask);
    }
}
