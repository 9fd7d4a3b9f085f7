package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void Panel(ComposeModifier modifier, PanelState state, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("PanelComposables.Panel: not known");
    }

    public static void HeaderPanel(ComposeModifier modifier, HeaderState state, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("PanelComposables.HeaderPanel: not known");
    }
}
