package unnamed;

/** A bar of two contents side by side (SwitchLambda2 kind 8 is its restart lambda). */
public final class ScaffoldBar {
    private ScaffoldBar() {
    }

    /** The first content, then the second, in one row under the modifier. */
    public static void Bar(final ComposableContent5 first, final ComposableContent5 second, final Modifier3 modifier,
            final Composer composer, final int changed) {
        composer.startReplaceGroup(-1218034471);
        PlainLayouts.row(composer, modifier != null ? modifier : Modifier3.INSTANCE, () -> {
            PlainLayouts.content(first, composer);
            PlainLayouts.content(second, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * The bar whose two slots are modifier contents ((modifier, composer, flags), as the search footer passes them):
     * the first slot takes the row's remaining width, the second its own.
     */
    public static void show(final ComposableContent5 first, final ComposableContent5 second, final Modifier3 modifier,
            final Composer composer, final int changed) {
        composer.startReplaceGroup(-1218034470);
        PlainLayouts.row(composer, modifier != null ? modifier : Modifier3.INSTANCE, () -> {
            if (first != null) {
                first.invoke(ModifierUtilKt.weight(Modifier3.INSTANCE, 1.0f), composer, 0);
            }
            if (second != null) {
                second.invoke(Modifier3.INSTANCE, composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * A full-width bar of one row content (ComposeBlock3's dialog buttons: cancel and confirm); the content gets the
     * row's scope (density, direction, weight) as its receiver.
     */
    public static void b(final ComposableContent5 content, final Composer composer, final int changed) {
        composer.startReplaceGroup(-1218034469);
        PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            if (content != null) {
                content.invoke(RowContentScope.of(composer), composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** A composable without arguments that SemanticsMerger's singleton lambda shows: which one is shown nowhere. */
    public static void Content(int changed, Composer composer) {
        throw new IllegalStateException("ScaffoldBar.Content: not known");
    }
}
