package unnamed;

/** Foundation's ClickableKt under its short name: c = Modifier.clickable(enabled, onClickLabel, role, onClick). */
public final class uf8 {
    private uf8() {
    }

    public static Modifier3 c(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
