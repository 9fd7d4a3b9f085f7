package unnamed;

/**
 * The date pad's side effect reporting the window size level to the picker state (kind 1). The state
 * shows no place that takes the level, so what it does is not known.
 */
public final class WindowLevelEffect implements ValueSource {
    public final DatePickerState state;
    public final int sizeLevel;
    public final byte kind;

    public WindowLevelEffect(DatePickerState state, int sizeLevel, byte kind) {
        this.state = state;
        this.sizeLevel = sizeLevel;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("WindowLevelEffect kind " + kind + ": not known");
    }
}
