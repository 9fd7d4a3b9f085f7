package unnamed;

/** Pieces of a check row (ComposableWrapper2 kinds 15 and 18). */
public final class CheckRow {
    private CheckRow() {
    }

    /** The row's label text; the size is the packed size the row hands over (not read by the text). */
    public static void label(String text, SizeUtils size, Composer composer, int changed) {
        composer.startReplaceGroup(-362154913);
        ScreenBlocks.text(composer, text, null, ScreenBlocks.type(composer).bodyMedium, Color2.Unspecified, 1, null);
        composer.endReplaceGroup();
    }

    /**
     * The row's action placed on the side the params give: an empty spacer on the left, the host's slot after it.
     * Host declares no members, so the action shows the host through its text.
     */
    public static void action(Host host, ButtonParams params, Composer composer, int changed) {
        composer.startReplaceGroup(-1440962410);
        ScreenBlocks.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 8.0f, null, (c, ch) -> {
            Composer row = (Composer) c;
            if (params == ButtonParams.RIGHT) {
                ScreenBlocks.box(row, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), null, (c2, ch2) -> kotlin.Unit.INSTANCE);
            }
            ScreenBlocks.text(row, String.valueOf(host), ScreenBlocks.type(row).bodyMedium, Color2.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
