package unnamed;

/**
 * A row of an expiry bucket's list (ComposableLambdaBlock kind 1): the item's product name (ItemKey.source, where ScheduleUtils puts it), and below it its amount and date
 * texts (the subtitle when it has one), in a column padded like the list's rows.
 */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(final ItemKey item, final String bucket, final Composer composer, final int changed) {
        composer.startReplaceGroup(-1349781207);
        PlainLayouts.column(composer, PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 8.0f), () -> {
            BasicText.text(item.source, null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            StringBuilder detail = new StringBuilder();
            for (String part : new String[]{item.amountText, item.dateText, item.subtitle}) {
                if (part != null && !part.isEmpty()) {
                    if (detail.length() > 0) {
                        detail.append(" · ");
                    }
                    detail.append(part);
                }
            }
            BasicText.text(detail.toString(), null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
        composer.endReplaceGroup();
    }

    /**
     * (ComposeLambda kind 18): a badge's text, centred under the badge's bubble, in the
     * label style (the emphasised form in the medium label style).
     */
    public static void badge(String text, boolean emphasised, Composer composer, int changed) {
        composer.startReplaceGroup(-1349781206);
        Typography type = ScreenBlocks.type(composer);
        ScreenBlocks.text(composer, text, null, emphasised ? type.labelMedium : type.labelSmall, Color2.Unspecified, 1,
                null);
        composer.endReplaceGroup();
    }

    /** The titled item ContentSwitcher (kind 3) runs again; its body is not known. */
    public static void renderItem(String title, ValueSource first, ValueSource second, Composer composer, int changed) {
        throw new IllegalStateException("ItemRenderer.renderItem: not known");
    }
}
