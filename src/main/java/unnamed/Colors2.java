package unnamed;

/** Text selection handle helpers (Compose's SelectionHandles.kt): the handle-info semantics key and the adjusted handle position. */
public final class Colors2 {
    /** The key a selection handle's node carries its CursorModifier (handle, position, anchor, visible) under. */
    public static final ColorRef KEY = new ColorRef("SelectionHandleInfo");
    /** KEY under the name CallbackDispatcher kind 11 reads. */
    public static final ColorRef cursorKey = KEY;

    /**
     * A handle's position adjusted for hit testing (Compose's getAdjustedCoordinates): one pixel up, so
     * the point falls inside the line rather than on its bottom edge. Packed offsets in and out.
     */
    public static long a(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private Colors2() {
    }
}
