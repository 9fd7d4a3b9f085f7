package unnamed;

/** A text field's current layout (obfuscated foundation class): b is the laid-out text. */
public final class d57 {
    public final dr3 b;

    public d57(dr3 b) {
        this.b = b;
    }
}
