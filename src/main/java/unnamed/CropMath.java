package unnamed;

/** The region of a frame the scanner reads ({left, top, width, height}) for its size and rotation. */
public final class CropMath {
    private CropMath() {
    }

    /**
     * The whole frame, its width and height cut to even numbers so that the half-size chroma planes cover it.
     * GUESS: no caller shows a narrower band; the rotation turns the region's reading, not the region.
     */
    public static int[] a(int width, int height, int rotationDegrees) {
        return new int[]{0, 0, width & ~1, height & ~1};
    }
}
