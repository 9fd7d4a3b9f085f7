package unnamed;

/** ComposeContentRenderer's remembered action over (selected, onToggle, scroll state) while loading; its body is not known. */
public final class ToggleSync implements ValueSource {
    public final ValueSource selected;
    public final ValueSource onToggle;
    public final MutableValue scrollState;
    public final byte kind;

    public ToggleSync(ValueSource selected, ValueSource onToggle, MutableValue scrollState, byte kind) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("ToggleSync kind " + this.kind + ": not known");
    }
}
