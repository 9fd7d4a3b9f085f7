package unnamed;

/** Kind 9: whether the window is focused and the field is focused too (ComposeBlock4's derived state). */
public final class CombinedCondition implements ValueSource {
    public final WindowState window;
    public final ValueHolder focused;
    public final byte kind;

    public CombinedCondition(WindowState window, ValueHolder focused, byte kind) {
        this.window = window;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return this.window.isFocused() && (Boolean) this.focused.getValue();
    }
}
