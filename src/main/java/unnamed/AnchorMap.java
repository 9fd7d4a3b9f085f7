package unnamed;

import java.util.Map;

/** The anchors of a draggable: each anchor value with its position (compose's MapDraggableAnchors). */
public final class AnchorMap {
    public final Map positions;

    public AnchorMap(Map positions) {
        this.positions = positions;
    }

    /** The position of an anchor, NaN when it is not one. */
    public final float positionOf(Object anchor) {
        Object position = this.positions.get(anchor);
        return position instanceof Number ? ((Number) position).floatValue() : Float.NaN;
    }

    /** The anchor whose position is closest to the given one, null when there are none. */
    public final Object nearestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object entryObject : this.positions.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            float distance = Math.abs(position - ((Number) entry.getValue()).floatValue());
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = entry.getKey();
            }
        }
        return best;
    }

    /** The closest anchor at or above (upward) or at or below the position, null when there is none. */
    public final Object closestAnchor(float position, boolean upward) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Object entryObject : this.positions.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            float anchorPosition = ((Number) entry.getValue()).floatValue();
            float distance = upward ? anchorPosition - position : position - anchorPosition;
            if (distance >= 0.0f && distance <= bestDistance) {
                bestDistance = distance;
                best = entry.getKey();
            }
        }
        return best;
    }

    /** The next anchor from the position in the given direction. */
    public final Object nextAnchor(float position, boolean upward) {
        return closestAnchor(position, upward);
    }

    /** The lowest anchor position, NaN when there are no anchors. */
    public final float minPosition() {
        float min = Float.NaN;
        for (Object value : this.positions.values()) {
            float position = ((Number) value).floatValue();
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }
}
