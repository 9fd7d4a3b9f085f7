package unnamed;

/** The region of a frame the scanner reads ({left, top, width, height}) for its size and rotation. */
public final class CropMath {
    private CropMath() {
    }

    public static int[] a(int width, int height, int rotationDegrees) {
        throw new IllegalStateException("CropMath.a: not known");
    }
}
