package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void Toolbar(ValueSource source, ToolbarSettings settings, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("ToolbarComposables.Toolbar: not known");
    }
}
