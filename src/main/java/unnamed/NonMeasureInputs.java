/*
 * Holds a text field's state, text style and three layout flags in final fields, with a toString
 * that names each one.
 */
package unnamed;

public final class NonMeasureInputs {
    public static final Companion Companion = new Companion();
    public final boolean isKeyboardTypePhone;
    public final boolean singleLine;
    public final boolean softWrap;
    public final EditorState textFieldState;
    public final TextStyle textStyle;

    /**
     * Arguments come as state, style, singleLine, softWrap, isKeyboardTypePhone, not in field
     * order, so the booleans must follow that sequence.
     */
    public NonMeasureInputs(EditorState textFieldState, TextStyle textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("NonMeasureInputs(textFieldState=");
        stringBuilder0.append(this.textFieldState);
        stringBuilder0.append(", textStyle=");
        stringBuilder0.append(this.textStyle);
        stringBuilder0.append(", singleLine=");
        // Two helpers receive the remaining labels and values in order, ending with the closing
        // parenthesis.
        ServiceLocator.appendFlags(stringBuilder0, this.singleLine, ", softWrap=", this.softWrap, ", isKeyboardTypePhone=");
        return MapUtils.appendLast(stringBuilder0, this.isKeyboardTypePhone, ")");
    }
}
