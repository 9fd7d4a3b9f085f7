package unnamed;

/**
 * The expiry stamp under a stock row: the item's date stamp as a small caption, in the error
 * colour when its expiry bucket is "expired" (the buckets of {@link ExpiryOptionsView#expiryOptions()}).
 * Mask bits: 4 modifier, 8 emphasised.
 */
public final class ExpiryStamp {
    private ExpiryStamp() {
    }

    public static final void render(String bucket, String dateStamp, ComposeModifier modifier, boolean emphasised,
                                    Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1467031187);
        if ((mask & 4) != 0) {
            modifier = null;
        }
        if ((mask & 8) != 0) {
            emphasised = false;
        }
        if (dateStamp != null && dateStamp.length() > 0) {
            ColorScheme2 colors = ScreenBlocks.colors(composer);
            long color = "expired".equals(bucket) ? colors.error : colors.onSurfaceVariant;
            Typography type = ScreenBlocks.type(composer);
            ScreenBlocks.text(composer, dateStamp, modifier, emphasised ? type.bodyMedium : type.bodySmall, color, 1, null);
        }
        composer.endReplaceGroup();
    }
}
