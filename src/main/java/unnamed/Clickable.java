package unnamed;

/** Compose's clickable modifier under its library class name (ClipModifiers.clickable). */
public final class Clickable {
    private Clickable() {
    }

    public static Modifier3 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
