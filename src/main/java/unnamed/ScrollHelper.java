/*
 * Forwards to ScrollModifiers: rememberScrollState gives a remembered state starting at 0, and
 * verticalScroll chains a vertical, non-reversed ScrollElement onto the modifier.
 */
package unnamed;

/** Vertical scrolling (see ScrollModifiers). */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier3 verticalScroll(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
