/*
 * Draws a summary card's title in a column in the theme's titleMedium style, with the subtitle
 * below it in bodySmall only when the subtitle is non-null. The composer first decides whether the
 * group runs at all.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the title block of a summary card, the title and, below it, the subtitle when there is one. */
public final class TitleContent implements ComposableContent3 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public TitleContent(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The second argument is false only when the low two bits of changed are exactly 2:
        // changed = 6 gives 6 & 3 = 2, so it is false, while changed = 5 gives 1, so it is true.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainLayouts.column(composer, ModifierCompanion.INSTANCE, () -> {
            Typography typography = (Typography) composer.k(LocalAppColors.LocalTypography);
            BasicText.plain(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.titleMedium, composer, 0, 0, 65534);
            // A null subtitle emits nothing, which leaves the column holding the title alone.
            if (subtitle != null) {
                BasicText.plain(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.bodySmall, composer, 0, 0, 65534);
            }
        });
        return Unit.INSTANCE;
    }
}
