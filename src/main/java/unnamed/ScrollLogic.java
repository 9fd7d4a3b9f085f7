package unnamed;

/**
 * The scrolling of a scrollable along one axis (Compose's ScrollingLogic): horizontal or vertical, possibly reversed.
 * A float delta becomes a packed offset on the axis (toOffset) and back (toFloat). dispatchScroll hands a delta to the
 * scroll scope (through nested scrolling) and gives back what was consumed; how the scope consumes is not shown.
 */
public final class ScrollLogic {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public Object scrollScope;

    public ScrollLogic(boolean horizontal, boolean reverseDirection) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return this.reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        float x = this.horizontal ? value : 0.0F;
        float y = this.horizontal ? 0.0F : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return this.horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        throw new IllegalStateException("ScrollLogic.dispatchScroll: not known");
    }
}
