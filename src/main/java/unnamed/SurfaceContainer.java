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

    /**
     * The text context menu (ThemedComposables.ContextSurface): a column whose items the builder block adds to a
     * remembered ActionHandler (label, icon, click, separators), composed in order (ComposeLambda5 kind 6 body).
     * colors (ActionScope, null = default) and modifier (null = none) are the two defaulted parameters (mask bits 1/2).
     */
    public static void render(Object colors, Object modifier, Callback4 block, Composer composer, int changed, int defaults) {
        ActionScope scope = (defaults & 1) != 0 ? null : (ActionScope) colors;
        ComposeModifier columnModifier = (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier;
        composer.startReplaceGroup(-1526620021);
        PlainLayouts.column(composer, columnModifier, () -> {
            new ComposeLambda5(scope, block, (byte) 6).invoke(ColumnScope.INSTANCE, composer, 1);
        });
        composer.endReplaceGroup();
    }
}
