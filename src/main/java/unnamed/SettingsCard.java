package unnamed;

/** Settings-screen cards (from NetworkStatusKt's calls). */
public final class SettingsCard {
    private SettingsCard() {
    }

    /** A full-width card with rounded corners on the surface-variant colour, showing the content. */
    public static void Section(ComposableContent5 content, Composer composer, int changed) {
        composer.startReplaceGroup(-340084616);
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        SurfaceKt.Surface(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), Shapes.rounded(12.0F), scheme.containerColor,
                Color2.Unspecified, 0.0F, 0.0F, null, content, composer, 0, 8);
        composer.endReplaceGroup();
    }

    /** The sync screen's help dialog; its text is shown nowhere, so it throws. */
    public static void HelpDialog(kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        throw new IllegalStateException("SettingsCard.HelpDialog: not known");
    }
}
