/*
 * Builds an AlertDialog from two strings. The body slot shows text, and the confirm slot wraps a
 * TextButton whose content is confirmLabel and whose click is onConfirm. onDismiss becomes the
 * dialog's dismiss request. The changed argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A plain confirm dialog: the text, and one text button with the confirm label; dismissing runs onDismiss. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(int changed, Function0 onConfirm, Function0 onDismiss, Composer composer, String text, String confirmLabel) {
        ComposableContent3 confirm = (c, ch) -> {
            Composer inner = Composer.from(c);
            // The label receives scope, composer and changed flags; only the composer is used.
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, lc, lch) -> {
                BasicText.text(confirmLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer.from(lc), 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            ButtonKt.TextButton(onConfirm, null, true, null, null, null, label, inner, 0, 126);
            return kotlin.Unit.INSTANCE;
        };
        ComposableContent3 body = (c, ch) -> {
            BasicText.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer.from(c), 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // Only onDismiss, confirm and body are supplied; every other slot gets null or 0L.
        DialogKt.AlertDialog(onDismiss, confirm, null, null, null, null, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
