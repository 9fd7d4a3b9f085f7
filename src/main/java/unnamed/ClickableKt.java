/*
 * Forwards clickable with all six arguments unchanged to ClipModifiers.clickable. That method
 * passes them on to ClickModifiers, where the defaults bits are resolved.
 */
package unnamed;

/** Foundation's ClickableKt: clickable = Modifier.clickable(enabled, onClickLabel, role, onClick). */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier3 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
