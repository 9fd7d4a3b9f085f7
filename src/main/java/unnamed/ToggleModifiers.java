package unnamed;

/** toggleable(modifier, value, enabled, role, onClick, defaults): the clickable selection of {@link ClipModifiers#selectableItem}. */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static Modifier3 toggleable(ComposeModifier modifier, boolean value, boolean enabled, Object role, Object onClick, int defaults) {
        return ClipModifiers.selectableItem(modifier, value, enabled, role, onClick, defaults);
    }
}
