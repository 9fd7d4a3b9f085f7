package unnamed;

/**
 * The scan screen's overlay (ComposableContentWrapper kind 0): the scanned code with its change callback, the open,
 * toggle and close clicks, title, icon, supporting text and the inset callbacks. GUESS: no file shows its layout; the
 * scanned code and the supporting text (when there are) as lines of text.
 */
public final class ItemEditor {
    private ItemEditor() {
    }

    public static void render(String value, boolean noResult, Callback4 onValueChange, ValueSource onOpen, boolean largeText,
            String title, Integer iconRes, ValueSource onToggle, String supportingText, Callback4 onTopInset,
            ValueSource onClose, boolean notRight, Callback4 onOverlay, Callback4 onBottomInset, Composer composer, int changed) {
        composer.startReplaceGroup(-1461034317);
        ScreenBlocks.column(composer, null, 0f, null, (c, ch) -> {
            Typography type = ScreenBlocks.type((Composer) c);
            if (value != null) ScreenBlocks.text((Composer) c, value, type.titleMedium, Color2.Unspecified);
            if (supportingText != null) ScreenBlocks.text((Composer) c, supportingText, type.bodyMedium, Color2.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
