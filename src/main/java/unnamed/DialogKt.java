/*
 * Dialog remembers one DialogWindow per call site and keeps it for as long as the call stays in
 * the composition. Each composition updates the window's dismiss action, and each applied
 * composition updates its content. The window is shown when the call enters the composition and
 * dismissed when it leaves. AlertDialog builds a body lambda and hands it to Dialog. Inside the
 * dialog's own composition, that body reads the colour scheme, typography and shapes, lays out the
 * icon, title and text, and ends with an end-aligned button row.
 */
package unnamed;

import android.content.Context;

/**
 * Dialogs: content composed in its own window above the activity (Compose's Dialog), and the
 * Material 3 alert dialog built on it. Back and touches outside the content ask to dismiss.
 */
public abstract class DialogKt {

    /** The window of one dialog: an Android dialog holding a compose host. */
    static final class DialogWindow {
        final android.app.Dialog dialog;
        final ComposeHost host;
        /**
         * Not final: Dialog writes it again on every composition, so the cancel listener always
         * calls the latest dismiss action, not the one that was current when the window was built.
         */
        Object onDismiss;

        DialogWindow(Context context, Object parentContext) {
            dialog = new android.app.Dialog(context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            host = new ComposeHost(context);
            // Hands the caller's composition context to the host, so the content composed in this
            // separate window is tied to the composition that called Dialog.
            host.setParentCompositionContext(parentContext);
            dialog.setContentView(host);
            if (dialog.getWindow() != null) {
                // A transparent window background, so only the surface the content draws shows and
                // no default dialog frame appears around it.
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            dialog.setCanceledOnTouchOutside(true);
            // With no dismiss action set, a cancel runs nothing extra.
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    ComposeCalls.invoke(onDismiss);
                }
            });
        }
    }

    /** A dialog window showing the content while this call is in the composition. */
    public static final void Dialog(Object onDismissRequest, Object properties, final Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1519211592);
        androidx.compose.runtime.CompositionContext parent =
                androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.served, 0);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, so the window is built only on the first
        // composition of this group and is reused afterwards.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new DialogWindow((Context) composer.consume(CompositionLocals.LocalContext), parent);
            composer.updateRememberedValue(remembered);
        }
        final DialogWindow window = (DialogWindow) remembered;
        window.onDismiss = onDismissRequest;
        // Runs after each composition that is applied, so the host always composes the content
        // passed to the latest call.
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            window.host.setContent(content);
            return kotlin.Unit.INSTANCE;
        }, composer.served, 0);
        // Keyed on the remembered window, which does not change, so show runs once on entry; the
        // dispose step dismisses the window when the call leaves the composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(window, scope -> {
            window.dialog.show();
            return (androidx.compose.runtime.DisposableEffectResult) () -> window.dialog.dismiss();
        }, composer.served, 0);
        composer.endReplaceGroup();
    }

    public static final void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        Dialog(onDismissRequest, properties, content, composer, changed);
    }

    /**
     * An alert dialog: icon, title and text above a row of the dismiss and confirm buttons, on a
     * surface in the extra large shape. Colours of 0 (unspecified) take the theme's.
     */
    public static final void AlertDialog(Object onDismissRequest, final Object confirmButton, final ComposeModifier modifier,
            final Object dismissButton, final Object icon, final Object title, final Object text, final Object shape,
            final long containerColor, final long iconContentColor, final long titleContentColor, final long textContentColor,
            Object properties, Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(-2081346864);
        // Runs inside the dialog window's composition, so the theme values below are read there
        // rather than at the call site.
        ComposableContent3 body = (c, ch) -> {
            Composer inner = Composer.from(c);
            ColorScheme2 scheme = (ColorScheme2) inner.consume(ColorPaletteLocal.LocalColorScheme);
            Typography typography = (Typography) inner.consume(LocalAppColors.LocalTypography);
            // Anything that is not a Shape, null included, falls back to the theme's extra large
            // shape.
            Object surfaceShape = shape instanceof Shape ? shape : ((Shapes) inner.consume(TypographyLocal.LocalShapes)).extraLarge;
            long container = containerColor != 0L ? containerColor : scheme.surfaceContainerHigh;
            final long iconColor = iconContentColor != 0L ? iconContentColor : scheme.secondary;
            final long titleColor = titleContentColor != 0L ? titleContentColor : scheme.onSurface;
            final long textColor = textContentColor != 0L ? textContentColor : scheme.onSurfaceVariant;
            final TextStyle titleStyle = typography.headlineSmall;
            final TextStyle textStyle = typography.bodyMedium;
            final TextStyle buttonStyle = typography.labelLarge;
            ComposableContent3 column = (c2, ch2) -> {
                Composer col = Composer.from(c2);
                ComposableContent3 parts = (c3, ch3) -> {
                    Composer p = Composer.from(c3);
                    // Each part gets half its spacing value as padding; for example, the title's
                    // 16 gives 8 and the text's 24 gives 12.
                    part(p, icon, iconColor, null, 16f);
                    part(p, title, titleColor, titleStyle, 16f);
                    part(p, text, textColor, textStyle, 24f);
                    ComposableContent3 buttons = (c4, ch4) -> {
                        Composer b = Composer.from(c4);
                        if (dismissButton != null) {
                            ComposeCalls.invoke(dismissButton, b, 0);
                        }
                        if (confirmButton != null) {
                            ComposeCalls.invoke(confirmButton, b, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    // The button row is given the primary colour and the labelLarge style, so the
                    // buttons' labels take these unless they set their own.
                    provide(p, scheme.primary, buttonStyle, (c5, ch5) -> {
                        Composer r = Composer.from(c5);
                        // Spacing of 8 aligned to the end packs the buttons at the right edge;
                        // dismiss is invoked first, so it sits left of confirm.
                        SurfaceKt.layout(r, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0f),
                                RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, Alignment3.End), Alignment3.CenterVertically, r, 0),
                                buttons, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                };
                SurfaceKt.layout(col, ModifierUtilKt.padding(Modifier3.INSTANCE, 24.0f, 24.0f),
                        Layout2.columnPolicy(Alignment3.top, Alignment3.start, col, 0), parts, null);
                return kotlin.Unit.INSTANCE;
            };
            // The caller's modifier is used only when it is non-null and mask bit 4 is clear;
            // either way the width is then kept between 280 and 560.
            ComposeModifier surfaceModifier = ModifierUtilKt.widthIn(
                    modifier != null && (mask & 4) == 0 ? modifier : Modifier3.INSTANCE, 280.0f, 560.0f, 0);
            SurfaceKt.Surface(surfaceModifier, surfaceShape, container, scheme.onSurface, 6.0f, 0f, null, column, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Dialog(onDismissRequest, properties, body, composer, 0);
        composer.endReplaceGroup();
    }

    public static final void alertDialog(Object onDismissRequest, Object confirmButton, ComposeModifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int changed1, int mask) {
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, mask);
    }

    /** One part of the alert dialog (icon, title or text) in its colour and style, with space below. */
    private static void part(Composer composer, final Object content, long color, TextStyle style, float spaceBelow) {
        // A null part composes nothing, so it also adds no padding.
        if (content == null) {
            return;
        }
        provide(composer, color, style, (c, ch) -> {
            Composer inner = Composer.from(c);
            SurfaceKt.layout(inner, ModifierUtilKt.padding(Modifier3.INSTANCE, 0.0f, spaceBelow / 2f),
                    BoxLayouts.boxPolicy(Alignment3.TopStart, false), content, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Provides a content colour (and a text style, when given) to the content. */
    private static void provide(Composer composer, long color, TextStyle style, final ComposableContent3 content) {
        // With no style (the icon), only the colour is provided, and the surrounding text style
        // stays in force.
        androidx.compose.runtime.ProvidedValue<?>[] values = style != null
                ? new androidx.compose.runtime.ProvidedValue<?>[] {ContentLocals.LocalContentColor.provides(color), ContentLocals.LocalTextStyle.provides(style)}
                : new androidx.compose.runtime.ProvidedValue<?>[] {ContentLocals.LocalContentColor.provides(color)};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                    // Wraps the runtime composer in the app's Composer before calling content,
                    // which expects that type.
                    content.invoke(Composer.of(c), i);
                    return kotlin.Unit.INSTANCE;
                },
                composer.served, 0);
    }
}
