package unnamed;

/** Maps between screen and photo coordinates. */
public final class PathMath {
    private PathMath() {
    }

    /**
     * The photo point under the screen position (x, y): the inverse of the fit transform {offsetX, offsetY,
     * scaleX, scaleY} (screen = photo * scale + offset), as a pair of floats; null while the photo has no size on
     * screen (a zero scale).
     */
    public static Pair2 locate(float x, float y, float[] transform) {
        float scaleX = transform[2];
        float scaleY = transform[3];
        if (scaleX == 0f || scaleY == 0f) {
            return null;
        }
        return new Pair2((x - transform[0]) / scaleX, (y - transform[1]) / scaleY);
    }
}
