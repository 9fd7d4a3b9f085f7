package unnamed;

/** The basic text field ComposableSection draws (value, modifier, flags, text style, cursor brush, decoration box ...). */
public final class TextInput {
    private TextInput() {
    }

    public static void textField(FieldValue value, ComposeModifier modifier, boolean enabled, FieldLineLimits lineLimits, TextStyle textStyle,
            CameraConfig leadingIcon, FieldInteraction interaction, EventEmitter interactionSource, ColorBrush cursorBrush,
            FieldDecorationBox decorationBox, FieldScroll scroll, Composer composer, int changed) {
        throw new IllegalStateException("TextInput.textField: not known");
    }
}
