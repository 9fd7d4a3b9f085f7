package unnamed;

/** A toggleable row (the modifier of a switch row): tapping it anywhere hands the action the toggle. */
public final class BoxBorders {
    private BoxBorders() {
    }

    public static Modifier3 toggleable(ComposeModifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int defaults) {
        return ToggleModifiers.toggleable(modifier, value, enabled, role, onValueChange, defaults);
    }
}
