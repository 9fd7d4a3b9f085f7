package unnamed;

/**
 * The date pad's measured-size report (density, window, layout, keypad height, size level, state).
 * Where the state keeps the pad's size is not shown, so what it does is not known.
 */
public final class KeypadSizeCallback implements Callback4 {
    public final Density density;
    public final WindowInfo windowInfo;
    public final PickerLayout layout;
    public final float keypadHeight;
    public final int sizeLevel;
    public final DatePickerState state;

    public KeypadSizeCallback(Density density, WindowInfo windowInfo, PickerLayout layout, float keypadHeight, int sizeLevel,
            DatePickerState state) {
        this.density = density;
        this.windowInfo = windowInfo;
        this.layout = layout;
        this.keypadHeight = keypadHeight;
        this.sizeLevel = sizeLevel;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        throw new IllegalStateException("KeypadSizeCallback: not known");
    }
}
