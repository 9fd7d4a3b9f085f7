package unnamed;

/** Hit tests on the points drawn over a photo being cropped (the same steps as PointerSelectionHandler's). */
public final class PathHitTesting {
    private PathHitTesting() {
    }

    /**
     * The index of the point (of the two in points) nearest to the screen position, mapped through the photo's
     * fit transform; strict answers null when both lie farther than maxDistance.
     */
    public static Integer findIndex(MutableValue points, float maxDistance, CollectPhoto photo, MutableValue zoom,
            MutableValue size, long position, boolean strict) {
        return PointerSelectionHandler.findNearestPointIndex(points, maxDistance, photo, zoom, size, position, strict);
    }

    /** The photo's fit transform on screen: {offsetX, offsetY, scaleX, scaleY}. */
    public static float[] pathFor(CollectPhoto photo, MutableValue zoom, MutableValue size) {
        return PointerSelectionHandler.computeTransform(photo, zoom, size);
    }
}
