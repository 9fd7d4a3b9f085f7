package unnamed;

/** A text field's current layout (a foundation class): b is the laid-out text. */
public final class TextFieldLayout {
    public final dr3 b;

    public TextFieldLayout(dr3 b) {
        this.b = b;
    }
}
