package unnamed;

/**
 * Holds shared composable contents and the pointer math for dragging along one axis. An offset is
 * a long packing two float bit patterns, x in the high 32 bits and y in the low 32. The anchored
 * offset keeps one axis component, and resolveOffset gives the change between anchored previous
 * and current positions, or zero for a consumed change unless forced.
 */
public abstract class ScrollOffsets {
    /**
     * Each of these ten contents pairs a distinct key with ReadinessListItems of its own kind.
     */
    public static final ComposableContent5 standardSpring = new ComposableContent5(-575570350, false, new ReadinessListItems((byte) 9));
    public static final ComposableContent5 fastSpring = new ComposableContent5(80629604, false, new ReadinessListItems((byte) 25));
    public static final ComposableContent5 slowSpring = new ComposableContent5(763929007, false, new ReadinessListItems((byte) 26));
    public static final ComposableContent5 bouncySpring = new ComposableContent5(-267818856, false, new ReadinessListItems((byte) 27));
    public static final ComposableContent5 stiffSpring = new ComposableContent5(-1789337949, false, new ReadinessListItems((byte) 28));
    public static final ComposableContent5 gentleSpring = new ComposableContent5(2085028041, false, new ReadinessListItems((byte) 29));
    public static final ComposableContent5 snapSpring = new ComposableContent5(1786132096, false, new ReadinessListItems((byte) 30));
    public static final ComposableContent5 floatSpring = new ComposableContent5(-19371199, false, new ReadinessListItems((byte) 31));
    public static final ComposableContent5 hardSpring = new ComposableContent5(-1043172392, false, new ReadinessListItems((byte) 32));
    public static final ComposableContent5 softSpring = new ComposableContent5(-1112338967, false, new ReadinessListItems((byte) 33));
    // ComposeScreens3's tab-row, icon-button and delete-button contents: not known, so they compose nothing.
    public static final ComposableContent5 loadingTabs = new ComposableContent5(0, false, new HashSeed((byte) 0));
    public static final ComposableContent5 iconContent = new ComposableContent5(0, false, new HashSeed((byte) 0));
    public static final ComposableContent5 buttonContent = new ComposableContent5(0, false, new HashSeed((byte) 0));

    // Keeps only the component of the position along the given orientation.
    public static final long computeAnchoredOffset(PointerInputChange state, Orientation orientation, AxisSelector type) {
        // A null orientation means no axis filtering, so the raw position is returned.
        if (orientation == null) {
            return state.position;
        }
        int kind = type.axis;
        float axisValue;
        // Axis 1 reads x from the high bits, axis 2 reads y from the low bits; any other axis
        // returns the raw position.
        if (kind == 1) {
            axisValue = Float.intBitsToFloat((int) (state.position >> 32));
        } else {
            if (kind != 2) {
                return state.position;
            }
            axisValue = Float.intBitsToFloat((int) (state.position & 4294967295L));
        }
        // Horizontal puts the value in x with y zero, otherwise in y with x zero; for example,
        // position (3, 5) with axis 2 and Horizontal gives (5, 0).
        return orientation == Orientation.Horizontal
                ? (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(axisValue)) << 32)
                : (Float.floatToRawIntBits(axisValue) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
    }

    /**
     * True only on the change where the pointer goes from up to down.
     */
    public static final boolean isStartOnly(PointerInputChange state) {
        return !state.previousPressed && state.pressed;
    }

    /**
     * True only on the change where the pointer goes from down to up.
     */
    public static final boolean isEndOnly(PointerInputChange state) {
        return state.previousPressed && !state.pressed;
    }

    public static final long resolveOffset(PointerInputChange state, Orientation orientation, AxisSelector type, boolean force) {
        long previous = state.previousPosition;
        if (orientation != null) {
            int kind = type.axis;
            // The previous position goes through the same axis selection as the current one, so
            // both sides of the subtraction match.
            if (kind == 1 || kind == 2) {
                float axisValue = kind == 1 ? Float.intBitsToFloat((int) (previous >> 32)) : Float.intBitsToFloat((int) (previous & 4294967295L));
                previous = orientation == Orientation.Horizontal
                        ? (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(axisValue)) << 32)
                        : (Float.floatToRawIntBits(axisValue) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
            }
        }
        // For example, anchored current (5, 0) and anchored previous (2, 0) give a delta of (3,
        // 0).
        long result = Offset.minus(computeAnchoredOffset(state, orientation, type), previous);
        // 0L packs two zero floats, so a consumed change yields a zero offset unless force is set.
        if (force || !state.isConsumed()) {
            return result;
        }
        return 0L;
    }
}
