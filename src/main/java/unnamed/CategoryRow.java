/*
 * Draws one full-width category row padded 16 horizontally and 4 vertically. The title takes the
 * remaining width through weight 1 and is clickable, and non-default rows add a trailing more-vert
 * icon button. Both callbacks are passed straight through, so the row keeps no state of its own.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import kotlin.Unit;

/**
 * A category row: its name fills the row and runs onClick; every entry but the default one has a
 * trailing menu button that runs onSecond.
 */
public final class CategoryRow {
    private CategoryRow() {
    }

    public static void Content(int changed, ValueSource onClick, ValueSource onSecond, Composer composer, String title,
            boolean isDefault) {
        ComposeModifier modifier = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 4.0F);
        PlainLayouts.row(composer, modifier, () -> {
            ComposeModifier titleModifier = ClipModifiers.clickable(
                    PaddingKt.padding(ModifierUtilKt.weight(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12.0F), true, null,
                    null, (kotlin.jvm.functions.Function0) onClick, 0);
            // The body-large style comes from the LocalTypography composition local, read through
            // the same composer the row is drawn with.
            Typography typography = (Typography) composer.k(LocalAppColors.LocalTypography);
            BasicText.plain(title, titleModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyLarge, composer, 0, 0, 65534);
            if (!isDefault) {
                ButtonKt.IconButton(onSecond, null, true, null, null, null, (ComposeFunction2) (scope, c, ch) -> {
                    IconKt.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null,
                            null, 0L, (Composer) c, 48, 12);
                    return Unit.INSTANCE;
                }, composer, 0, 14);
            }
        });
    }
}
