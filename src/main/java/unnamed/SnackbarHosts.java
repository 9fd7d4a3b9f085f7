package unnamed;

import kotlin.Unit;

/**
 * SnackbarHost over the in-house snackbar host state ({@link Notifier}): while the state has a
 * message on show (a tracked state, so this recomposes when it changes) it is drawn as a Material 3
 * snackbar: a 4 dp rounded bar in the inverse surface colour, 12 dp from the edges, with the
 * message, the action label as a text button in the inverse primary colour (performAction) and, when asked for, a dismiss
 * button. A given snackbar block (one argument, the message; then composer and flags) draws the
 * message instead.
 */
public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static void host(Notifier state, ComposeModifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        Object block = (defaults & 4) != 0 ? null : snackbar;
        Notifier.Message message = state.currentMessage();
        if (message == null) {
            composer.startReplaceGroup(-1476281451);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1476278022);
        if (block != null) {
            ComposeCalls.invoke(block, message, composer, 0);
        } else {
            snackbar(message, base, composer);
        }
        composer.endReplaceGroup();
    }

    /** One Material 3 snackbar for the message. */
    public static void snackbar(Notifier.Message message, ComposeModifier modifier, Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        ComposeModifier bar = PaddingKt.padding(
                BackgroundModifiers.background(PaddingKt.padding(modifier, 12.0F), scheme.inverseSurface, Shapes.rounded(4.0F)),
                16.0F, 6.0F);
        PlainLayouts.row(composer, bar, () -> {
            TextComposables.StyledText(message.message, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0F, true),
                    scheme.inverseOnSurface, null, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 262136);
            if (message.actionLabel != null) {
                composer.startReplaceGroup(-1476262199);
                // The action label in the inverse primary colour, readable on the inverse surface.
                ButtonKt.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    message.performAction();
                    return Unit.INSTANCE;
                }, null, true, null, new ButtonColors(Color2.transparent, scheme.inversePrimary, Color2.transparent, scheme.inversePrimary),
                        null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                            DialogTexts.text(message.actionLabel, (Composer) c);
                            return Unit.INSTANCE;
                        }, composer, 0, 46);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1476258511);
                composer.endReplaceGroup();
            }
            if (message.withDismissAction) {
                composer.startReplaceGroup(-1476255006);
                ButtonKt.IconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    message.dismiss();
                    return Unit.INSTANCE;
                }, null, true, null, null, null,
                        (ComposeFunction2) (scope, c2, ch) -> {
                            IconKt.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(
                                    androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, scheme.inverseOnSurface,
                                    (Composer) c2, 0, 4);
                            return Unit.INSTANCE;
                        }, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1476251394);
                composer.endReplaceGroup();
            }
        });
    }
}
