package unnamed;

/** A full-width row of form buttons, 8dp apart, ends aligned (from ComposableLambda2's call). */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(ComposableContent3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1137518947);
        ScreenBlocks.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 8.0F, null, content);
        composer.endReplaceGroup();
    }
}
