package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * The transform of a draw context (Compose's DrawTransform): moves, scales and clips what is drawn next
 * on the context's Android canvas. Offsets are packed floats (x in the high 32 bits).
 */
public final class Counter {
    public Canvas canvas;

    public Counter(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void translate(float left, float top) {
        canvas.translate(left, top);
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 4294967295L));
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }

    /** Clip op 0 removes the rectangle from the clip (difference), 1 keeps only the rectangle (intersect). */
    @SuppressWarnings("deprecation")
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** Keeps only what lies inside the path (Compose's DrawTransform.clipPath, intersect). */
    public final void clipPath(PathBuilder path) {
        canvas.clipPath(path.path);
    }

    /** Multiplies the canvas matrix by the 4 x 4 matrix (column-major floats, as Compose's Matrix holds them). */
    public final void transform(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        this.canvas.concat(matrix);
    }
}
