package unnamed;

/**
 * A screen header: the title with the subtitle under it (when shown) and the action at the end, then the content,
 * the whole placed {@code offset} dp from the top.
 */
public final class HeaderLayouts {
    private HeaderLayouts() {
    }

    public static void header(String title, String subtitle, float offset, boolean showSubtitle, Object content, Object action,
            Composer composer, int changed, int defaults) {
        ComposeModifier padded = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, offset, 16.0F, 0.0F, 0);
        PlainLayouts.column(composer, padded, () -> {
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
                PlainLayouts.column(composer, ModifierUtilKt.weight(ModifierCompanion.INSTANCE, 1.0F), () -> {
                    TextComposables.StyledText(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    if (showSubtitle && subtitle != null) {
                        TextComposables.StyledText(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262142);
                    }
                });
                PlainLayouts.content(action, composer);
            });
            PlainLayouts.content(content, composer);
        });
    }
}
