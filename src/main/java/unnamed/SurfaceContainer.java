package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static void Drawer(SurfaceColors colors, ComposeModifier modifier, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("SurfaceContainer.Drawer: not known");
    }
}
