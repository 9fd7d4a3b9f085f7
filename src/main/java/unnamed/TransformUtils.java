package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Rotation and rectangle-to-rectangle transforms of camera images. */
public final class TransformUtils {
    private TransformUtils() {
    }

    public static boolean is90or270(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /** The rotation brought into [0, 360). */
    public static int within360(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /** Maps source onto target after rotating it by rotationDegrees (and mirroring it if asked). */
    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        // Both rects are first mapped onto a normalized square around the origin, so the rotation
        // and mirroring happen about the centre.
        RectF normalized = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
        matrix.setRectToRect(source, normalized, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(normalized, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
