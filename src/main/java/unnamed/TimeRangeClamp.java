/*
 * Maps points between two coordinate spaces and a text layout. Each long packs an x float in its
 * high 32 bits and a y float in its low 32 bits. clampToRange pins a point inside the bounds that
 * endBound reports relative to startBound, and toBoundedTime moves a point from endBound's space
 * into startBound's. toIndex and isInRange pass the result to scale's layout. Until startBound is
 * set from outside, toBoundedTime returns points unchanged and clampToRange clamps to Bounds.ZERO.
 */
package unnamed;

public final class TimeRangeClamp {
    /**
     * The laid-out text this proxy stands for (Compose's TextLayoutResultProxy.value), read by the legacy text field's
     * highlight drawing (DispatchFunction2 kind 10); null until a layout is recorded.
     */
    public androidx.compose.ui.text.TextLayoutResult value;

    /**
     * Supplies the layout and the lineLeft and lineRight values that toIndex and isInRange read.
     */
    public final Focusable scale;
    public CoordinateSpace startBound;
    public CoordinateSpace endBound;

    public TimeRangeClamp(final Focusable scale, CoordinateSpace end) {
        this.scale = scale;
        this.startBound = null;
        this.endBound = end;
    }

    // Clamps the packed (x, y) floats into the visible bounds.
    public final long clampToRange(final long timestamp) {
        CoordinateSpace coordinateSpace = this.startBound;
        // Bounds.ZERO is used when startBound is null or not ready, and also when endBound is
        // null, because bounds then stays null.
        Bounds argbToPMARGB = Bounds.ZERO;
        if (coordinateSpace != null) {
            Bounds bounds = null;
            if (coordinateSpace.isReady()) {
                CoordinateSpace coordinateSpace2 = this.endBound;
                if (coordinateSpace2 != null) {
                    bounds = coordinateSpace2.getBounds(coordinateSpace, true);
                }
            } else {
                bounds = argbToPMARGB;
            }
            if (bounds != null) {
                argbToPMARGB = bounds;
            }
        }
        // The high 32 bits are x; a value left of bounds.left becomes left, and a value right of
        // bounds.right becomes right.
        float x = Float.intBitsToFloat((int) (timestamp >> 32));
        float parentActionSettings = argbToPMARGB.left;
        if (x < parentActionSettings) {
            x = parentActionSettings;
        } else if (x > argbToPMARGB.right) {
            x = argbToPMARGB.right;
        }
        // The low 32 bits are y, clamped between top and bottom in the same way.
        float y = Float.intBitsToFloat((int) (timestamp & 0xffffffffL));
        float appWidgetOptions = argbToPMARGB.top;
        float parentActionSettings2;
        if (y < appWidgetOptions) {
            parentActionSettings2 = appWidgetOptions;
        } else if (y > argbToPMARGB.bottom) {
            parentActionSettings2 = argbToPMARGB.bottom;
        } else {
            parentActionSettings2 = y;
        }
        // Repacks the values from their raw bits; masking y with 0xffffffffL keeps a negative
        // float's sign bits out of the high half. For example, bounds 0 to 100 by 0 to 50 turn the
        // point (120, -5) into (100, 0).
        return (Float.floatToRawIntBits(parentActionSettings2) & 0xffffffffL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * When clamp is true, the point is first pinned to the bounds; either way it is then mapped
     * into startBound's space before scale.layout gives the offset.
     */
    public final int toIndex(long timestamp, boolean clamp) {
        if (clamp) {
            timestamp = clampToRange(timestamp);
        }
        long boundedTime = toBoundedTime(timestamp);
        Focusable scale = this.scale;
        return scale.layout.offsetForPosition(boundedTime);
    }

    /**
     * Always clamps first, then checks whether the mapped x lies between lineLeft and lineRight,
     * inclusive, of the line found at the mapped y.
     */
    public final boolean isInRange(final long timestamp) {
        long boundedTime = toBoundedTime(clampToRange(timestamp));
        Focusable scale = this.scale;
        int line = scale.layout.lineForVerticalPosition(Float.intBitsToFloat((int) (boundedTime & 0xffffffffL)));
        return Float.intBitsToFloat((int) (boundedTime >> 32)) >= scale.lineLeft(line) && Float.intBitsToFloat((int) (boundedTime >> 32)) <= scale.lineRight(line);
    }

    /**
     * Both spaces must be non-null and ready, or the point comes back unchanged; startBound's
     * transformFrom is called with endBound as the source space.
     */
    public final long toBoundedTime(final long timestamp) {
        CoordinateSpace coordinateSpace;
        CoordinateSpace coordinateSpace2 = this.startBound;
        if (coordinateSpace2 != null) {
            if (!coordinateSpace2.isReady()) {
                coordinateSpace2 = null;
            }
            if (coordinateSpace2 != null) {
                CoordinateSpace coordinateSpace3 = this.endBound;
                if (coordinateSpace3 != null) {
                    if (coordinateSpace3.isReady()) {
                        coordinateSpace = coordinateSpace3;
                    } else {
                        coordinateSpace = null;
                    }
                    if (coordinateSpace != null) {
                        return coordinateSpace2.transformFrom(coordinateSpace, timestamp);
                    }
                }
            }
        }
        return timestamp;
    }

    /**
     * The opposite direction to toBoundedTime: endBound transforms the point from startBound,
     * under the same readiness rule.
     */
    public final long toBoundedTimeReversed(final long timestamp) {
        CoordinateSpace coordinateSpace;
        CoordinateSpace coordinateSpace2 = this.startBound;
        if (coordinateSpace2 != null) {
            if (!coordinateSpace2.isReady()) {
                coordinateSpace2 = null;
            }
            if (coordinateSpace2 != null) {
                CoordinateSpace coordinateSpace3 = this.endBound;
                if (coordinateSpace3 != null) {
                    if (coordinateSpace3.isReady()) {
                        coordinateSpace = coordinateSpace3;
                    } else {
                        coordinateSpace = null;
                    }
                    if (coordinateSpace != null) {
                        return coordinateSpace.transformFrom(coordinateSpace2, timestamp);
                    }
                }
            }
        }
        return timestamp;
    }
}
