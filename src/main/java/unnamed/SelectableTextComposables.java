package unnamed;

/** Text composables of plain strings. */
public final class SelectableTextComposables {
    private SelectableTextComposables() {
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * autoSize): the text in the style; a set bit of defaults (1 modifier, 2 style, 3 onTextLayout,
     * 4 overflow, 5 softWrap, 6 maxLines, 7 minLines) leaves that argument at its default. The
     * in-house text has no automatic sizing, so the text keeps the style's size.
     */
    public static void SelectableText(String text, ComposeModifier modifier, TextStyle style, Callback4 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, TextSelectionRegistrar autoSize, Composer composer,
            int changed, int defaults) {
        int mask = 4 | 16 | 32 | 64 | 256 | 512 | 1024 | 2048;
        mask |= (defaults & 2) != 0 ? 2 : 0;
        mask |= (defaults & 4) != 0 ? 65536 : 0;
        mask |= (defaults & 16) != 0 ? 4096 : 0;
        mask |= (defaults & 32) != 0 ? 8192 : 0;
        mask |= (defaults & 64) != 0 ? 16384 : 0;
        mask |= (defaults & 128) != 0 ? 32768 : 0;
        BasicText.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines,
                (defaults & 8) != 0 ? null : onTextLayout, style, composer, 0, 0, mask);
    }
}
