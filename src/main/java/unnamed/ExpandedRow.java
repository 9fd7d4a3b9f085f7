/*
 * Composes a column padded by 16 that holds a title and a status text below it. Both take the
 * colour scheme's primary colour when selected and 0L as their colour otherwise. The composer may
 * skip the whole body when its changed flags allow.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the content of a share status card, the title and below it the status text, both in the primary colour when selected. */
public final class ExpandedRow implements ComposeFunction2 {
    public final String title;
    public final String statusText;
    public final boolean selected;
    public final byte kind;

    public ExpandedRow(String title, String statusText, boolean selected, byte kind) {
        this.title = title;
        this.statusText = statusText;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        // (flags & 17) != 16 is false when bit 4 is set and bit 0 is clear (e.g. flags = 16), the
        // case where shouldExecute may let the group be skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.k(LocalAppColors.LocalTypography);
        // Read once here so both text calls get the same value.
        long color = selected ? ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary : 0L;
        PlainLayouts.column(composer, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f), () -> {
            BasicText.plain(title, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.titleMedium, composer, 0, 0, selected ? 65530 : 65534);
            BasicText.plain(statusText, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodySmall, composer, 0, 0, selected ? 65530 : 65534);
        });
        return Unit.INSTANCE;
    }
}
