package unnamed;

public abstract class ScrollOffsets {
    public static final px0 standardSpring = new px0(-575570350, false, new SpringLambda((byte) 9));
    public static final px0 fastSpring = new px0(80629604, false, new SpringFunction((byte) 25));
    public static final px0 slowSpring = new px0(763929007, false, new SpringFunction((byte) 26));
    public static final px0 bouncySpring = new px0(-267818856, false, new SpringFunction((byte) 27));
    public static final px0 stiffSpring = new px0(-1789337949, false, new SpringFunction((byte) 28));
    public static final px0 gentleSpring = new px0(2085028041, false, new SpringFunction((byte) 29));
    public static final px0 snapSpring = new px0(1786132096, false, new SpringLookup((byte) 0));
    public static final px0 floatSpring = new px0(-19371199, false, new SpringLookup((byte) 1));
    public static final px0 hardSpring = new px0(-1043172392, false, new SpringLookup((byte) 2));
    public static final px0 softSpring = new px0(-1112338967, false, new SpringLookup((byte) 3));

    // Keeps only the component of the position along the given orientation.
    public static final long computeAnchoredOffset(ou2 state, na4 orientation, nu2 type) {
        if (orientation == null) {
            return state.c;
        }
        int kind = type.a;
        float axisValue;
        if (kind == 1) {
            axisValue = Float.intBitsToFloat((int) (state.c >> 32));
        } else {
            if (kind != 2) {
                return state.c;
            }
            axisValue = Float.intBitsToFloat((int) (state.c & 4294967295L));
        }
        return orientation == na4.Horizontal
                ? (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(axisValue)) << 32)
                : (Float.floatToRawIntBits(axisValue) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
    }

    public static final boolean isStartOnly(ou2 state) {
        return !state.h && state.d;
    }

    public static final boolean isEndOnly(ou2 state) {
        return state.h && !state.d;
    }

    /**
     * The previous offset g is masked the same way as the current one before the two are combined.
     * Unless force is set, a state with i true yields 0.
     */
    public static final long resolveOffset(ou2 state, na4 orientation, nu2 type, boolean force) {
        long previous = state.g;
        if (orientation != null) {
            int kind = type.a;
            if (kind == 1 || kind == 2) {
                float axisValue = kind == 1 ? Float.intBitsToFloat((int) (previous >> 32)) : Float.intBitsToFloat((int) (previous & 4294967295L));
                previous = orientation == na4.Horizontal
                        ? (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(axisValue)) << 32)
                        : (Float.floatToRawIntBits(axisValue) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
            }
        }
        long result = c74.f(computeAnchoredOffset(state, orientation, type), previous);
        if (force || !state.i) {
            return result;
        }
        return 0L;
    }
}
