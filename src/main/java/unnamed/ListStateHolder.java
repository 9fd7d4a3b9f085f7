package unnamed;

/**
 * A list screen's body (ComposableWrapper2 kind 10): the content over the whole width. The source handed with it is
 * the list's action, which the call site does not show being used; it is kept in the signature.
 */
public final class ListStateHolder {
    private ListStateHolder() {
    }

    public static void show(ValueSource source, ComposableContent5 content, Composer composer, int changed) {
        composer.startReplaceGroup(1090716154);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 0.0f, null, (c, ch) -> {
            Composer column = (Composer) c;
            ScreenBlocks.slot(column, content, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
