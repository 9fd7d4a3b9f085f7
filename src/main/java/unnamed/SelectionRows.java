package unnamed;

import java.util.Map;

/** The rows of a pick list: a clickable row showing a title above a subtitle, and the name shown for a key. */
public final class SelectionRows {
    private SelectionRows() {
    }

    /** The display name stored for the key, or the key itself when none is stored. */
    public static String displayName(String key, Map names) {
        Object name = names.get(key);
        return name != null ? name.toString() : key;
    }

    /** A full-width row that calls onClick when tapped, with the title and, below it, the subtitle. */
    public static void SelectionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        ComposeModifier modifier = ClipModifiers.clickable(
                PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F), true, null,
                null, onClick, 0);
        PlainLayouts.column(composer, modifier, () -> {
            Typography typography = (Typography) composer.k(LocalAppColors.LocalTypography);
            BasicText.plain(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyLarge, composer, 0, 0, 65534);
            BasicText.plain(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodySmall, composer, 0, 0, 65534);
        });
    }
}
