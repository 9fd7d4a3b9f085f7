package unnamed;

/**
 * A text field's layout state (Compose foundation's TextLayoutState): c() is the current layout,
 * null while the field has not been laid out.
 */
public final class TextFieldLayoutState {
    public TextFieldLayout layout;

    public TextFieldLayout c() {
        return this.layout;
    }
}
