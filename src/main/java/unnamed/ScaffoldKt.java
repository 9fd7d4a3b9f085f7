/*
 * Shows a modal bottom sheet in a dialog window of its own. rememberScaffoldState keeps one
 * SheetState in the composition. Scaffold builds the sheet's surface, drag handle and content as a
 * lambda and hands it to a DialogKt.DialogWindow remembered in the same group. asBottomSheet
 * styles that window once, when it is created, to sit at the bottom over a dimmed background. The
 * dialog is shown when the call enters the composition and dismissed when it leaves, and each
 * composition pushes the current content and dismiss callback to the window.
 */
package unnamed;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Material 3's modal bottom sheet: the content in a sheet at the bottom of its own window over a
 * dimmed screen (the scrim); back or a touch on the scrim asks to dismiss (onDismissRequest).
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** The state of a modal bottom sheet; skipPartiallyExpanded opens it fully at once. */
    public static final class SheetState {
        /**
         * Set only at construction, and rememberScaffoldState builds a SheetState only when none
         * is remembered, so later compositions keep the first value.
         */
        public final boolean skipPartiallyExpanded;

        public SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    /** rememberModalBottomSheetState (bit 1 of changed set: skipPartiallyExpanded given as true). */
    public static final SheetState rememberScaffoldState(int changed, int mask, Object confirmValueChange, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            // The flag is true when bit 0 of mask is clear: mask 0 gives true and mask 1 gives
            // false. An already remembered SheetState is returned unchanged, so mask counts only
            // on the first composition.
            remembered = new SheetState((mask & 1) == 0);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content).
     */
    public static final void Scaffold(Object onDismissRequest, ComposeModifier modifier, Object sheetState, float sheetMaxWidth,
                                      boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                      long scrimColor, Object dragHandle, Object windowInsets, Object properties,
                                      final Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1156213464);
        final ComposeModifier sheetModifier = modifier == null ? Modifier3.INSTANCE : modifier;
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        // A container colour of 0 or Unspecified falls back to the scheme's surfaceContainerLow.
        // The default content colour is then derived from this resolved container, not from the
        // argument.
        final long container = containerColor == 0L || containerColor == Color2.Unspecified ? scheme.surfaceContainerLow : containerColor;
        final long onContainer = contentColor == 0L || contentColor == Color2.Unspecified
                ? SurfaceKt.contentColorFor(scheme, container, composer) : contentColor;
        final long handleColor = scheme.onSurfaceVariant;
        final Object sheetShape = shape != null ? shape : new RoundedShape(28f, 28f, 0f, 0f, false);
        // A max width of 0 or less means 640, so sheetMaxWidth 0 caps the sheet at 640.
        final float maxWidth = sheetMaxWidth > 0f ? sheetMaxWidth : 640f;
        final Object handle = dragHandle;
        ComposableContent3 sheet = (c, ch) -> {
            Composer inner = (Composer) c;
            ComposableContent3 body = (c2, ch2) -> {
                Composer in2 = (Composer) c2;
                MeasurePolicy column = ColumnLayouts.columnPolicy(Arrangements.top, Alignment3.start, in2, 0);
                ComposableContent3 children = (c3, ch3) -> {
                    Composer in3 = (Composer) c3;
                    // A caller's drag handle replaces the built-in bar entirely; the default bar
                    // is drawn only when dragHandle is null.
                    if (handle != null) {
                        ComposeCalls.invoke(handle, in3, 0);
                    } else {
                        // the drag handle: a 32 x 4 dp bar, 22 dp above and below
                        ComposeModifier bar = ModifierUtilKt.padding(Modifier3.INSTANCE, 0f, 22f);
                        bar = ModifierUtilKt.size(bar, 32f, 4f);
                        bar = BackgroundModifiers.background(bar, Color2.withAlpha(0.4f, handleColor), new RoundedShape(2f, 2f, 2f, 2f, false));
                        final ComposeModifier barModifier = bar;
                        SurfaceKt.layout(in3, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1f), BoxLayouts.boxPolicy(Alignment3.Center, false),
                                (ComposableContent3) (c4, ch4) -> {
                                    LayoutEmitter.emitLeaf((Composer) c4, barModifier, BoxLayouts.boxPolicy(Alignment3.TopStart, false));
                                    return kotlin.Unit.INSTANCE;
                                }, null);
                    }
                    // Content that takes a scope gets ColumnScope as its receiver, while a
                    // two-argument lambda is called with the composer only.
                    if (Scaffold.takesScope(content)) {
                        ComposeCalls.invoke(content, ColumnScope.INSTANCE, in3, 0);
                    } else {
                        ComposeCalls.invoke(content, in3, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                SurfaceKt.layout(in2, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1f), column, children, null);
                return kotlin.Unit.INSTANCE;
            };
            // widthIn caps the surface at maxWidth, and fillMaxWidth then fills up to that cap.
            ComposeModifier m = ModifierUtilKt.widthIn(sheetModifier, 0f, maxWidth, 0);
            m = ModifierUtilKt.fillMaxWidth(m, 1f);
            SurfaceKt.Surface(m, sheetShape, container, onContainer, 0f, 0f, null, body, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // the sheet's window: a dialog window (as DialogKt.Dialog) placed at the bottom over a scrim
        androidx.compose.runtime.CompositionContext parent =
                androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.served, 0);
        Object remembered = composer.rememberedValue();
        // The window is built only on the first composition of this group, so the scrim strength
        // read here is fixed from then on. A scrimColor of 0 or Unspecified uses the scheme's
        // scrim at 0.32 alpha, and only the alpha of the chosen colour becomes the dim amount.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new DialogKt.DialogWindow((android.content.Context) composer.consume(CompositionLocals.LocalContext), parent);
            asBottomSheet(((DialogKt.DialogWindow) remembered).dialog.getWindow(), Color2.alpha(scrimColor == 0L || scrimColor == Color2.Unspecified ? Color2.withAlpha(0.32f, scheme.scrim) : scrimColor));
            composer.updateRememberedValue(remembered);
        }
        final DialogKt.DialogWindow window = (DialogKt.DialogWindow) remembered;
        // Reassigned on every composition so the remembered window holds the latest
        // onDismissRequest, not the one from its first composition.
        window.onDismiss = onDismissRequest;
        // The sheet lambda is rebuilt on each composition with the current arguments. Setting it
        // in a SideEffect applies it only after that composition succeeds.
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            window.host.setContent(sheet);
            return kotlin.Unit.INSTANCE;
        }, composer.served, 0);
        // Keyed on the remembered window, so the dialog is shown once when this call enters the
        // composition and dismissed when it leaves, not on every recomposition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(window, scope -> {
            window.dialog.show();
            return (androidx.compose.runtime.DisposableEffectResult) () -> window.dialog.dismiss();
        }, composer.served, 0);
        composer.endReplaceGroup();
    }

    /** Places a dialog window at the bottom, full width, over a scrim of the given strength. */
    static void asBottomSheet(Window window, float scrimAlpha) {
        // A dialog with no window is left unstyled.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        // Full width and as tall as its content; with FLAG_DIM_BEHIND, the dim amount from 0 to 1
        // darkens everything behind the dialog.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(scrimAlpha);
    }
}
