package unnamed;

/**
 * Material 3's snackbar bodies. renderStatic is the one-row snackbar (the text, then the action and
 * the dismiss action at the end of the same row); renderAnimated puts the action and the dismiss
 * action on a new line below the text, at the end. The action is drawn with the action text style
 * and the action content colour, the dismiss action with the dismiss action content colour.
 */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** The snackbar whose actions go on a new line below its text. */
    public static void renderAnimated(ComposableContent5 text, ComposableContent3 action, ComposableContent3 dismissAction,
            TextStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        composer.startReplaceGroup(-1332496681);
        ComposeModifier columnModifier = PaddingKt.each(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0f), 16.0f, 0.0f, 0.0f, 8.0f);
        PlainLayouts.column(composer, columnModifier, () -> {
            PlainLayouts.box(composer, PaddingKt.each(Modifier3.INSTANCE, 0.0f, 14.0f, 16.0f, 14.0f), Alignment3.TopStart,
                    () -> PlainLayouts.content(text, composer));
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0f), () -> {
                PlainLayouts.box(composer, RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), Alignment3.TopStart, null);
                actions(action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, composer);
            });
        });
        composer.endReplaceGroup();
    }

    /** The one-row snackbar: text, action, dismiss action. */
    public static void renderStatic(ComposableContent5 text, ComposableContent3 action, ComposableContent3 dismissAction,
            TextStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        composer.startReplaceGroup(-903235475);
        ComposeModifier rowModifier = PaddingKt.each(Modifier3.INSTANCE, 16.0f, 0.0f, dismissAction == null ? 8.0f : 0.0f, 0.0f);
        PlainLayouts.row(composer, rowModifier, () -> {
            PlainLayouts.box(composer, PaddingKt.each(RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1.0f, true), 0.0f, 14.0f, 0.0f, 14.0f),
                    Alignment3.TopStart, () -> PlainLayouts.content(text, composer));
            actions(action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * Material 3's Snackbar for a shown message (Snackbar(snackbarData, ...)): the message text; a
     * text button with the action label when the message has one (performAction on tap); a close
     * icon button when the message has a dismiss action (dismiss on tap); all on one row, in a
     * surface of the given shape and colours with a 12 dp margin and 6 dp shadow.
     */
    public static void render(Notifier.Message data, ComposeModifier modifier, Object shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            Composer composer, int changed) {
        composer.startReplaceGroup(274621471);
        Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
        final String actionLabel = data.actionLabel;
        ComposableContent3 action = null;
        if (actionLabel != null) {
            final ButtonColors colors = new ButtonColors(Color2.transparent, actionColor, Color2.transparent,
                    Color2.withAlpha(0.38f, actionColor));
            final kotlin.jvm.functions.Function0<kotlin.Unit> onAction = () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            };
            final ComposeFunction2 label = (scope, c, ch) -> {
                ScreenBlocks.text((Composer) c, actionLabel, null, Color2.Unspecified);
                return kotlin.Unit.INSTANCE;
            };
            action = (c, ch) -> {
                ButtonKt.TextButton(onAction, null, true, null, colors, null, label, (Composer) c, 0, 2 | 8);
                return kotlin.Unit.INSTANCE;
            };
        }
        ComposableContent3 dismissAction = null;
        if (data.withDismissAction) {
            final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = () -> {
                data.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            final ComposeFunction2 closeIcon = (scope, c, ch) -> {
                IconView.draw(ImageVector.of("close", 15), null, Modifier3.INSTANCE, Color2.Unspecified, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            dismissAction = (c, ch) -> {
                ButtonKt.IconButton(onDismiss, null, true, null, null, null, closeIcon, (Composer) c, 0, 2 | 8 | 16);
                return kotlin.Unit.INSTANCE;
            };
        }
        final String message = data.message;
        ComposableContent5 text = new ComposableContent5(-1829663540, false, (ComposableContent3) (c, ch) -> {
            ScreenBlocks.text((Composer) c, message, null, Color2.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
        final ComposableContent3 body = new ConditionalContent2(false, action, text, dismissAction, typography.labelLarge,
                actionContentColor, dismissActionContentColor);
        final TextStyle textStyle = typography.bodyMedium;
        ComposableContent3 content = (c, ch) -> {
            CompositionLocals.provide(ContentLocals.LocalTextStyle.provides(textStyle), body, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.Surface(PaddingKt.padding(modifier == null ? Modifier3.INSTANCE : modifier, 12.0f), shape, containerColor,
                contentColor, 0f, 6.0f, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void actions(ComposableContent3 action, ComposableContent3 dismissAction, TextStyle actionTextStyle,
            long actionContentColor, long dismissActionContentColor, Composer composer) {
        if (action != null) {
            CompositionLocals.provideAll(new Object[] {ContentLocals.LocalContentColor.provides(actionContentColor),
                    ContentLocals.LocalTextStyle.provides(actionTextStyle)}, action, composer, 0);
        }
        if (dismissAction != null) {
            CompositionLocals.provide(ContentLocals.LocalContentColor.provides(dismissActionContentColor), dismissAction, composer, 0);
        }
    }
}
