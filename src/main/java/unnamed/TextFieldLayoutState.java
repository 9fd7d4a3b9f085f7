package unnamed;

/**
 * A text field's layout state (Compose foundation's TextLayoutState): c() is the current layout,
 * null while the field has not been laid out.
 */
public final class TextFieldLayoutState {
    public d57 layout;

    public d57 c() {
        return this.layout;
    }
}
