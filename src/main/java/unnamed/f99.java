package unnamed;

/** The outlined text field (Material 3's OutlinedTextField, under its shrunk name): c = TextFields.outlinedTextField. */
public final class f99 {
    private f99() {
    }

    public static void c(Object value, Object onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int minLines, int maxLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                minLines, maxLines, interactionSource, shape, composer, changed, changed1, mask);
    }
}
