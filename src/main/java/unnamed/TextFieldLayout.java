package unnamed;

/** A text field's current layout (a foundation class): b is the laid-out text. */
public final class TextFieldLayout {
    public final TextFieldLayoutResult b;

    public TextFieldLayout(TextFieldLayoutResult b) {
        this.b = b;
    }
}
