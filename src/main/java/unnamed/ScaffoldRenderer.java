/*
 * Composable lambdas that draw a button around a captured ValueSource, chosen by kind, plus static
 * screen helpers. Kind 0 draws a button with a minimum size of 56. Any other kind draws an icon
 * button that also fills the maximum width. The two text-field entry points both forward to
 * TextFields.outlinedTextField. One render overload always throws. The other lays the screen slots
 * out as a single column, padded by the window insets when they are given.
 */
package unnamed;
import kotlin.Unit;

public final class ScaffoldRenderer implements ComposableContent3 {
    /**
     * 0 selects the plain button; any other value selects the full-width icon button.
     */
    public final byte kind;
    /**
     * Passed as the first argument to both button calls.
     */
    public final ValueSource content;

    public ScaffoldRenderer(ValueSource sb, byte b2) {
        this.kind = b2;
        this.content = sb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed flags' low bit, and whether the low two bits differ from 2, go to
                // shouldExecute; a changed value of 2 gives 0 and false. When shouldExecute
                // returns false, skipToGroupEnd keeps the earlier output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SizingSpec sizing = ButtonSizing.DEFAULT;
                    // Applies a minimum size of 56 through withMinSize to the bare modifier, with
                    // no width fill in this branch.
                    ComposeModifier modifier = ModifierUtilKt.withMinSize(Modifier3.INSTANCE, 56.0f, 0.0f, 2);
                    // The button's inner content is always ScaffoldContents.buttonContent,
                    // whatever the ValueSource holds.
                    ButtonKt.drawButton(this.content, modifier, false, null, null, null, ScaffoldContents.buttonContent, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fills the full width first, then adds the same 56 minimum as kind 0.
                    ComposeModifier modifier4 = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0f);
                    SizingSpec sizing = ButtonSizing.DEFAULT;
                    ComposeModifier sizedModifier = ModifierUtilKt.withMinSize(modifier4, 56.0f, 0.0f, 2);
                    // The inner content is ScaffoldContents.iconButtonContent, and there is one
                    // more null argument than in kind 0's call.
                    ButtonKt.drawIconButton(this.content, sizedModifier, false, null, null, null, null, ScaffoldContents.iconButtonContent, composer2, 805306368, 508);
                }
                return Unit.INSTANCE;
            }

        }
    }

    /** Material 3's outlined text field (see TextFields.outlinedTextField). */
    public static final void OutlinedTextField(Object value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int minLines, int maxLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int mask) {
        // Every argument passes through unchanged and in order, so OutlinedTextField and textField
        // behave identically.
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                minLines, maxLines, interactionSource, shape, composer, changed, changed1, mask);
    }

    /** A text field (drawn as the outlined one, see TextFields.outlinedTextField). */
    public static final void textField(Object value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int minLines, int maxLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int mask) {
        // Same forwarding as OutlinedTextField.
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                minLines, maxLines, interactionSource, shape, composer, changed, changed1, mask);
    }
    /** ComposeBlock4 kind 1's restart call (a text field with its settings, as kind 0's lambda shows); its body is shown nowhere. */
    public static final void render(FieldState state, ComposeModifier modifier, boolean flag, TextStyle textStyle, TextInputConfig inputConfig,
            ComposeFunction2 function, ComposableContent3 content, boolean flag2, InsetsSpec insets, Dimension dimension,
            LayoutSpec lineLimits, Padding padding, TimedLoader loader, Config config, WindowInsets2 windowInsets, Composer composer, int changed) {
        // Every call throws IllegalStateException, so any caller that reaches this overload fails
        // at run time.
        throw new IllegalStateException("ScaffoldRenderer.render(FieldState, ...): not known");
    }

    /**
     * A screen frame: on the modifier (padded by the window insets), a column of the top bar, the
     * drawer content, the content (shown while visible), the action button and its positioned
     * slot, the snackbar host and the remaining slots, then the bottom bar.
     */
    public static final void render(ComposableContent3 snackbarHost, ComposeFunction2 bottomBar, ComposableContent3 actionButton,
            ComposableContent3 drawerContent, ComposableContent3 topBar, ComposableContent3 extraSlot, ComposableContent3 content,
            boolean isVisible, Modifier3 modifier, Shape shape, Callback4 onResult, ComposableContent5 scopedContent,
            ComposableContent3 actionButtonPosition, WindowInsets2 insets, Composer composer, int changed, int changed1) {
        // The replace group is opened before the column and closed after it, so the whole frame
        // forms one group.
        composer.startReplaceGroup(-1268433405);
        // A null modifier falls back to Modifier3.INSTANCE, and null insets leave the frame
        // unpadded.
        ComposeModifier frame = modifier == null ? Modifier3.INSTANCE : modifier;
        if (insets != null) {
            frame = PaddingKt.windowPadding(frame, insets);
        }
        // Slot order in the lambda is the vertical order. scopedContent is placed after content
        // and is the only slot given ColumnScope. shape and onResult are not used in the layout.
        ScreenBlocks.column(composer, frame, 0f, null, (c, ch) -> {
            Composer col = (Composer) c;
            ScreenBlocks.slot(col, topBar, null);
            ScreenBlocks.slot(col, drawerContent, null);
            if (isVisible) {
                ScreenBlocks.slot(col, content, null);
            }
            ScreenBlocks.slot(col, scopedContent, ColumnScope.INSTANCE);
            ScreenBlocks.slot(col, actionButton, null);
            ScreenBlocks.slot(col, actionButtonPosition, null);
            ScreenBlocks.slot(col, snackbarHost, null);
            ScreenBlocks.slot(col, extraSlot, null);
            // Only bottomBar is null-checked here; it is invoked directly with ColumnScope and 0
            // instead of going through ScreenBlocks.slot.
            if (bottomBar != null) {
                bottomBar.invoke(ColumnScope.INSTANCE, col, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
