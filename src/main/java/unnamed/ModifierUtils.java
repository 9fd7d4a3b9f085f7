package unnamed;

/**
 * Modifier helpers under the names ComposeViewBinder calls them by: rememberInsets(composer) gives the
 * remembered scroll state and withInsets(modifier, state, enabled) scrolls the content vertically with it
 * (the same forms as ScrollHelper.rememberScrollState / verticalScroll).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ScrollPosition rememberInsets(Composer composer) {
        return ScrollHelper.rememberScrollState(composer);
    }

    public static Modifier3 withInsets(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return ScrollHelper.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.onGloballyPositioned(callback) under the letter obfuscated callers use (SliderContent): as onPlaced. */
    public static Modifier3 b(ComposeModifier modifier, Callback4 onPositioned) {
        return LayoutModifiers.onPlaced(modifier, onPositioned);
    }
}
