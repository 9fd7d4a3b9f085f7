/*
 * Draws a status card's body as composable content, unless the composer allows skipping: a padded
 * column with the message in the theme's bodyMedium style, then a full-width row of two text
 * buttons built by label. The kind field is stored but not read here.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a status card's body: the message, then the dismiss and action buttons at the end. */
public final class StatusTextContent implements ComposableContent3 {
    public final String message;
    public final ValueSource onDismiss;
    public final String dismissLabel;
    public final ValueSource onAction;
    public final String actionLabel;
    public final byte kind;

    public StatusTextContent(String message, ValueSource onDismiss, String dismissLabel, ValueSource onAction,
            String actionLabel, byte kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        // Bit 0 of the changed flags goes in as the first argument, and the second is false only
        // when the low two bits read exactly 2 (flags 6 gives 6 & 3 = 2). When shouldExecute
        // refuses, the whole group is skipped and nothing below is drawn.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainLayouts.column(composer, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F), () -> {
            Typography typography = (Typography) composer.k(LocalAppColors.LocalTypography);
            BasicText.plain(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, composer, 0, 0, 65534);
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
                // Dismiss is added before the action, so it comes first in the row.
                label(onDismiss, dismissLabel, composer);
                label(onAction, actionLabel, composer);
            });
        });
        return Unit.INSTANCE;
    }

    /** A text button showing text that runs onClick. */
    static void label(ValueSource onClick, String text, Composer composer) {
        // The lambda ignores its row scope and flags and draws the text with the composer it is
        // handed, not the outer one.
        ComposeFunction2 content = (scope, c, ch) -> {
            BasicText.plain(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, content, composer, 0, 62);
    }
}
