package unnamed;

/** Scrolling: g remembers a scroll state, h makes a modifier scroll vertically with it. */
public final class dc9 {
    private dc9() {
    }

    public static ScrollPosition g(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier3 h(ComposeModifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
