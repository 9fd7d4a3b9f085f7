package unnamed;

/** Small buttons of the item screens (ComposableWrapper2 kinds 19 and 20). */
public final class ImageButtons {
    private ImageButtons() {
    }

    /** The balance check's button: a tap hands the check to the callback. */
    public static void balanceButton(BalanceCheck check, Callback4 callback, Composer composer, int changed) {
        composer.startReplaceGroup(1536027001);
        DialogTexts.textButton((kotlin.jvm.functions.Function0) () -> {
            callback.invoke(check);
            return kotlin.Unit.INSTANCE;
        }, String.valueOf(check), composer);
        composer.endReplaceGroup();
    }

    /** An item's key: its label and the text passed, in one row. */
    public static void keyButton(ItemKey key, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-2042733536);
        ScreenBlocks.row(composer, null, 8.0f, null, (c, ch) -> {
            Composer row = (Composer) c;
            if (key != null && key.label != null) {
                ScreenBlocks.text(row, key.label, ScreenBlocks.type(row).bodyMedium, Color2.Unspecified);
            }
            if (text != null) {
                ScreenBlocks.text(row, text, ScreenBlocks.type(row).bodySmall, ScreenBlocks.colors(row).onSurfaceVariant);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
