package unnamed;

/** Settings list rows: the item DispatchLambda4 kind 0 restarts; what it shows is not known. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void renderSettingItem(boolean enabled, ValueSource onClick, ComposableContent5 content, ComposeModifier modifier,
            boolean selected, ComposableContent3 trailing, boolean showDivider, SevenLongKey colors, EventEmitter events, Composer composer,
            int changed, short defaults) {
        throw new IllegalStateException("SettingsRows.renderSettingItem: not known");
    }

    /**
     * A section's header in a list of rows (LicenseListContent's search sections), added by PB2. GUESS: its look
     * (label style, primary colour, 16/8 dp padding as DateScanScreens' rows) is shown nowhere.
     */
    public static void sectionHeader(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1153902181);
        ScreenBlocks.text(composer, text, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f),
                ScreenBlocks.type(composer).labelLarge, ScreenBlocks.colors(composer).primary, 1, null);
        composer.endReplaceGroup();
    }

    /**
     * A row of a list (LicenseListContent's results, retry and header rows), added by PB2: the title, with the
     * subtitle under it when there is one; a tap calls onClick. Mask bit 2: not highlighted. GUESS: a highlighted
     * row shows its title in the primary colour (as DateScanScreens.TypeRow's selected row).
     */
    public static void row(final String title, final String subtitle, boolean highlighted, final Clock2 onClick,
                           Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1153902182);
        final Typography type = ScreenBlocks.type(composer);
        final long color = (mask & 4) == 0 && highlighted ? ScreenBlocks.colors(composer).primary : Color2.Unspecified;
        ComposeModifier clickable = ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, title, null,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    onClick.get();
                    return kotlin.Unit.INSTANCE;
                }, 0);
        ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.heightIn(clickable, 48f, 0f, 2), 16f, 8f), 0f, null,
                (c, ch) -> {
                    Composer column = (Composer) c;
                    ScreenBlocks.text(column, title, null, type.bodyLarge, color, 0, null);
                    if (subtitle != null) {
                        ScreenBlocks.text(column, subtitle, null, type.bodyMedium, Color2.Unspecified, 0, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
