package unnamed;

/** A text field's current layout (obfuscated foundation class): b is the laid-out text. */
public final class d57 {
    public final TextFieldLayoutResult b;

    public d57(TextFieldLayoutResult b) {
        this.b = b;
    }
}
