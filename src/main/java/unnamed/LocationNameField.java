package unnamed;

/**
 * The location form's name field. ComposableLambda2 called it as ScaffoldRenderer.render, but that name is the
 * in-house Scaffold; this is a text field in the argument order (value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, interactionSource, shape), forwarded to the in-house outlined text field. A set bit of {@code mask} leaves
 * that argument at its default (8 enabled, 16 readOnly, 32 textStyle).
 */
public final class LocationNameField {
    private LocationNameField() {
    }

    public static void render(Object value, Callback4 onValueChange, ComposeModifier modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        boolean isReadOnly = (mask & 16) == 0 && Boolean.TRUE.equals(readOnly);
        Object style = (mask & 32) != 0 ? null : textStyle;
        // The form's value is a TextFieldValue (SelectionUpdater2 kind 0 takes one back); the in-house field edits text.
        Object text = value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : value;
        Callback4 onText = !(value instanceof TextFieldValue) ? onValueChange : changedText -> {
            String edited = String.valueOf(changedText);
            return onValueChange.invoke(new TextFieldValue(4, TextRanges.of(edited.length(), edited.length()), edited));
        };
        TextFields.outlinedTextField(text, onText, modifier, isEnabled, isReadOnly, style, label, placeholder, null,
                null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                minLines <= 0 ? 1 : minLines, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, interactionSource, shape,
                composer, 0, 0, 0);
    }
}
