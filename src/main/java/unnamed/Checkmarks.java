package unnamed;

/** Marks of tagged items. */
public final class Checkmarks {
    private Checkmarks() {
    }

    /**
     * The mark after a marked tag chip's label (ScreenLambda2's date tags): a small dot in the
     * primary colour. GUESS: its look is not shown; only that a marked chip shows it.
     */
    public static final void badge(int changed, Composer composer) {
        composer.startReplaceGroup(-1155260419);
        ComposeModifier dot = BackgroundModifiers.background(ModifierUtilKt.size(Modifier3.INSTANCE, 8.0F, 8.0F),
                ScreenBlocks.colors(composer).primary, DpUtils.circle);
        ScreenBlocks.box(composer, dot, null, (ComposableContent3) (c, ch) -> kotlin.Unit.INSTANCE);
        composer.endReplaceGroup();
    }
}
