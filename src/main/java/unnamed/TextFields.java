/*
 * Builds the outlined field in one composable, outlinedTextField, and the other entry points adapt
 * to it: outlined and textField forward every argument, and stateTextField turns a MutableValue
 * into a value plus onValueChange. Each composition resolves the defaults mask and reuses a
 * TextEditState remembered in the composer slot, refreshing its text, callback and editability.
 * Focus read from that state then picks colours, border width and where the label sits. The layout
 * nests a column, a row holding the outlined box, and an inner text column; every slot is composed
 * through slot, which supplies the content colour and text style.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Material 3's outlined text field: the value in an outlined box (4 dp corners, at least 56 dp
 * tall) that edits through {@link TextEditNode}; the label sits inside while the field is empty
 * and unfocused, above the text otherwise; leading and trailing icons, a suffix and supporting
 * text (error colours when isError). Arguments in Material's order, without prefix and colors;
 * mask bits: 8 enabled, 16 readOnly, 1 << 13 isError, 1 << 17 singleLine.
 */
public final class TextFields {
    private TextFields() {
    }

    public static final void outlinedTextField(Object value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int minLines, int maxLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(1290853831);
        // A set mask bit means the argument was not given. Enabled then defaults to true, while
        // readOnly, singleLine and isError default to false: mask 8 with enabled false still gives
        // on true.
        final boolean on = (mask & 8) != 0 || enabled;
        boolean ro = (mask & 16) == 0 && readOnly;
        boolean single = (mask & (1 << 17)) == 0 && singleLine;
        boolean error = (mask & (1 << 13)) == 0 && isError;
        // Example: maxLines 0 gives 1 when single-line and Integer.MAX_VALUE otherwise. minLines 5
        // with maxLines 3 gives min 3, and minLines 0 gives 1.
        final int lines = maxLines > 0 ? maxLines : single ? 1 : Integer.MAX_VALUE;
        final int min = minLines > 0 ? Math.min(minLines, lines) : 1;
        final String text = value == null ? "" : value.toString();
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        Typography typography = (Typography) composer.consume(LocalAppColors.LocalTypography);
        final TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle : typography.bodyLarge;
        final TextStyle small = typography.bodySmall;

        // The slot value is replaced only when it is not a TextEditState. On the first composition
        // a new state is made; after that the same state carries focus and edits across
        // recompositions.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextEditState)) {
            remembered = new TextEditState();
            composer.updateRememberedValue(remembered);
        }
        final TextEditState state = (TextEditState) remembered;
        // Runs on every composition so the edit node sees the current text and callback. Editing
        // is allowed only when enabled and not read-only.
        state.update(text, onValueChange, on && !ro, single);
        // Mask bit 1 << 16 marks keyboardActions as not given, which leaves none.
        state.keyboardActions = (mask & (1 << 16)) == 0 ? keyboardActions : null;
        final boolean focused = state.isFocused();

        long outline = error ? scheme.error : focused ? scheme.primary : scheme.outline;
        final long textColor = on ? scheme.onSurface : Color2.withAlpha(0.38f, scheme.onSurface);
        final long labelColor = !on ? Color2.withAlpha(0.38f, scheme.onSurface) : error ? scheme.error : focused ? scheme.primary : scheme.onSurfaceVariant;
        final long iconColor = !on ? Color2.withAlpha(0.38f, scheme.onSurface) : scheme.onSurfaceVariant;
        final long supportColor = !on ? Color2.withAlpha(0.38f, scheme.onSurface) : error ? scheme.error : scheme.onSurfaceVariant;
        // Disabled wins over the error and focus outline colours picked above.
        if (!on) {
            outline = Color2.withAlpha(0.12f, scheme.onSurface);
        }
        // Any shape that is null or composable content falls back to 4 dp rounded corners.
        Object boxShape = shape != null && !(shape instanceof ComposableContent3) ? shape : new RoundedShape(4f, 4f, 4f, 4f, false);
        ComposeModifier box = ModifierUtilKt.heightIn(Modifier3.INSTANCE, 56f, 0f, 2);
        box = BorderModifiers.border(box, focused ? 2f : 1f, outline, boxShape);
        // TextEditElement holds the same state, so the box is where input and focus reach the
        // field.
        box = Modifier3.chain(box, new TextEditElement(state));
        final ComposeModifier fieldBox = box;
        final Object lead = leadingIcon, trail = trailingIcon, suf = suffix, lab = label, hint = placeholder, support = supportingText;

        MeasurePolicy column = ColumnLayouts.columnPolicy(Arrangements.top, Alignment3.start, composer, 0);
        SurfaceKt.layout(composer, modifier == null ? Modifier3.INSTANCE : modifier, column, (ComposableContent3) (c, ch) -> {
            Composer in = (Composer) c;
            MeasurePolicy row = RowLayouts.rowPolicy(Arrangements.start, Alignment3.CenterVertically, in, 0);
            SurfaceKt.layout(in, fieldBox, row, (ComposableContent3) (c2, ch2) -> {
                Composer in2 = (Composer) c2;
                if (isSlot(lead)) {
                    slot(ModifierUtilKt.padding(Modifier3.INSTANCE, 12f, 0f), lead, iconColor, style, in2);
                }
                ComposeModifier textArea = RowScope.INSTANCE.weight(Modifier3.INSTANCE, 1f, true);
                // Start padding is 16 dp unless a leading icon supplies its own 12 dp. End padding
                // is 16 dp unless a suffix or trailing icon follows; top and bottom are 8 dp.
                textArea = PaddingKt.padding(textArea, isSlot(lead) ? 0f : 16f, 8f, isSlot(trail) || isSlot(suf) ? 0f : 16f, 8f, 0);
                MeasurePolicy inner = ColumnLayouts.columnPolicy(Arrangements.top, Alignment3.start, in2, 0);
                SurfaceKt.layout(in2, textArea, inner, (ComposableContent3) (c3, ch3) -> {
                    Composer in3 = (Composer) c3;
                    // Example: empty and unfocused puts the label inside. Empty and focused floats
                    // it above in the small style, so a placeholder can then show.
                    boolean labelInside = text.isEmpty() && !focused;
                    if (isSlot(lab) && !labelInside) {
                        slot(Modifier3.INSTANCE, lab, labelColor, small, in3);
                    }
                    // With empty text, no inside label and no placeholder, the last branch still
                    // draws the empty text, which keeps the line height.
                    if (text.isEmpty() && isSlot(lab) && labelInside) {
                        slot(Modifier3.INSTANCE, lab, labelColor, style, in3);
                    } else if (text.isEmpty() && isSlot(hint)) {
                        slot(Modifier3.INSTANCE, hint, iconColor, style, in3);
                    } else {
                        // A PasswordTransform shows one bullet per character. Otherwise the text
                        // is drawn in the text colour, limited to the resolved min and max lines.
                        BasicText.text(visualTransformation instanceof PasswordTransform ? "\u2022".repeat(text.length()) : text, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 1, true, lines, min, null,
                                style, in3, 0, 0, 0x3ff8);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null);
                if (isSlot(suf)) {
                    slot(ModifierUtilKt.padding(Modifier3.INSTANCE, 4f, 0f), suf, iconColor, style, in2);
                }
                if (isSlot(trail)) {
                    slot(ModifierUtilKt.padding(Modifier3.INSTANCE, 12f, 0f), trail, iconColor, style, in2);
                }
                return kotlin.Unit.INSTANCE;
            }, null);
            if (isSlot(support)) {
                slot(PaddingKt.padding(Modifier3.INSTANCE, 16f, 4f, 16f, 0f, 0), support, supportColor, small, in);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endReplaceGroup();
    }

    /** Whether a slot holds composable content (some callers put other values in these places). */
    static boolean isSlot(Object content) {
        // Anything else placed in a slot argument is skipped rather than composed.
        return content instanceof ComposableContent3 || content instanceof kotlin.jvm.functions.Function2;
    }

    /** Composes slot content in a box, with its content colour and text style. */
    static void slot(ComposeModifier modifier, final Object content, long color, TextStyle style, Composer composer) {
        SurfaceKt.layout(composer, modifier, BoxLayouts.boxPolicy(Alignment3.CenterStart, false), (ComposableContent3) (c, ch) -> {
            Composer in = (Composer) c;
            // The composition locals let content such as a Text pick up the slot colour and style
            // without being passed them.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[] {ContentLocals.LocalContentColor.provides(color), ContentLocals.LocalTextStyle.provides(style)},
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (sc, si) -> {
                        // The slot content is run under the platform composer's locals through the
                        // in-house composer wrapper.
                        ComposeCalls.invoke(content, Composer.of(sc), 0);
                        return kotlin.Unit.INSTANCE;
                    },
                    in.served, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static final void outlined(Object value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int minLines, int maxLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int mask) {
        // Forwards every argument unchanged, mask included.
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, minLines, maxLines,
                interactionSource, shape, composer, changed, changed1, mask);
    }

    /** The outlined text field under the name the ComposableHelpers pieces call it (same arguments as outlinedTextField). */
    public static final void textField(Object value, Object onValueChange, ComposeModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int minLines, int maxLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int mask) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, minLines, maxLines,
                interactionSource, shape, composer, changed, changed1, mask);
    }

    /**
     * An outlined text field over a text state (a MutableValue holding the text): the field shows the state's text and
     * writes each edit back to it, after the input filter (a Function1 from the new text to the kept text) when given.
     * supportingText is shown under the field; lineLimits, the output transformation and the last four slots are not
     * used by this field.
     */
    public static final void stateTextField(Object state, ComposeModifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object label, Object supportingText, boolean isError, Object inputFilter,
            Object outputTransformation, Object lineLimits, Object a, Object b, Object c, Object d, Composer composer, int changed) {
        // Any state that is not a MutableValue fails here with a ClassCastException.
        final MutableValue text = (MutableValue) state;
        final Object filter = inputFilter;
        Callback4 onValueChange = value -> {
            // The value is replaced by the filter's result only when the filter is a Function1. A
            // null result is stored as an empty string.
            Object kept = filter instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) filter).invoke(value) : value;
            text.setValue(kept == null ? "" : kept.toString());
            return kotlin.Unit.INSTANCE;
        };
        Object current = text.getValue();
        // Passes enabled true, single line true and mask 0, so no argument counts as defaulted.
        // Min and max lines of 0 then resolve to one line, and keyboard actions are none.
        outlinedTextField(current == null ? "" : current.toString(), onValueChange, modifier, true, readOnly, textStyle, label,
                null, null, null, null, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null,
                composer, changed, 0, 0);
    }
}
