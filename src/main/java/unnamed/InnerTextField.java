package unnamed;

/**
 * The inner text field that ScanPagesComposable variant 0 hands to its TextFieldDecorator (a foundation
 * lambda, BasicTextField's core field: text state, layout state, selection state, transformations, line limits,
 * scroll state and orientation, interaction source, cursor brush, keyboard options). Variant 0 is built by nobody and
 * how the core field lays itself out over the in-house nodes is shown nowhere.
 */
public final class InnerTextField implements ComposableContent3 {
    public final InputTransformation inputTransformation;
    public final r27 outputTransformation;
    public final TextStyle textStyle;
    public final TextFieldLayoutState layoutState;
    public final boolean enabled;
    public final KeyboardActionCallback keyboardActions;
    public final TransformedTextFieldState textState;
    public final TextFieldSelectionState selectionState;
    public final TextFieldLineLimits lineLimits;
    public final boolean readOnly;
    public final ScrollState scrollState;
    public final Orientation orientation;
    public final n87 interactionSource;
    public final CursorBrush cursorBrush;
    public final KeyboardOptions keyboardOptions;

    public InnerTextField(InputTransformation inputTransformation, r27 outputTransformation, TextStyle textStyle, TextFieldLayoutState layoutState, boolean enabled,
            KeyboardActionCallback keyboardActions, TransformedTextFieldState textState, TextFieldSelectionState selectionState, TextFieldLineLimits lineLimits, boolean readOnly,
            ScrollState scrollState, Orientation orientation, n87 interactionSource, CursorBrush cursorBrush,
            KeyboardOptions keyboardOptions) {
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.textStyle = textStyle;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.keyboardActions = keyboardActions;
        this.textState = textState;
        this.selectionState = selectionState;
        this.lineLimits = lineLimits;
        this.readOnly = readOnly;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("InnerTextField.invoke: not known");
    }
}
