package unnamed;

/**
 * A text field's layout state (obfuscated foundation class, Compose's TextLayoutState): c() is the current layout,
 * null while the field has not been laid out.
 */
public final class f57 {
    public d57 layout;

    public d57 c() {
        return this.layout;
    }
}
