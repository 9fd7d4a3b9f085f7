package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path over an Android {@link Path} (Compose's AndroidPath): move/line/quadratic/cubic commands in
 * absolute and relative forms, close, rectangles and rounded rectangles, boolean operations.
 */
public class PathBuilder {
    /** The platform path; {@link #internalPath} is the same object. */
    public final Path path;
    public final Path internalPath;
    /** Scratch rectangle and corner radii, allocated on first use. */
    public RectF rect;
    public float[] radii;

    public PathBuilder() {
        this(new Path());
    }

    public PathBuilder(Path path) {
        this.path = path;
        this.internalPath = path;
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void relativeMoveTo(float dx, float dy) {
        path.rMoveTo(dx, dy);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void relativeLineTo(float dx, float dy) {
        path.rLineTo(dx, dy);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public final void relativeQuadraticTo(float dx1, float dy1, float dx2, float dy2) {
        path.rQuadTo(dx1, dy1, dx2, dy2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void close() {
        path.close();
    }

    /** f = moveTo, e = lineTo (short names some callers use). */
    public final void f(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x, float y) {
        lineTo(x, y);
    }

    public final void reset() {
        path.reset();
    }

    public final void rewind() {
        path.rewind();
    }

    public final boolean isEmpty() {
        return path.isEmpty();
    }

    /** 0 = non-zero winding, 1 = even-odd. */
    public final void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void translate(long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        path.transform(matrix);
    }

    /**
     * This path becomes first op second; op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse
     * difference. Returns whether the operation succeeded.
     */
    public final boolean op(PathBuilder first, PathBuilder second, int op) {
        Path.Op mode = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 4 ? Path.Op.REVERSE_DIFFERENCE : op == 3 ? Path.Op.XOR : Path.Op.UNION;
        return path.op(first.path, second.path, mode);
    }

    public final boolean combine(PathBuilder first, PathBuilder second, int op) {
        return op(first, second, op);
    }

    /** The bounds of the path's control points. */
    public final RectBounds bounds() {
        RectF r = rect;
        if (r == null) {
            r = new RectF();
            rect = r;
        }
        path.computeBounds(r, true);
        return new RectBounds(r.left, r.top, r.right, r.bottom);
    }

    private RectF rectOf(float left, float top, float right, float bottom) {
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathHelper.reportError("Invalid rectangle, make sure no value is NaN");
        }
        RectF r = rect;
        if (r == null) {
            r = new RectF();
            rect = r;
        }
        r.set(left, top, right, bottom);
        return r;
    }

    public static void addRect(PathBuilder target, Bounds bounds) {
        target.path.addRect(target.rectOf(bounds.left, bounds.top, bounds.right, bounds.bottom), Path.Direction.CCW);
    }

    /** Adds a rounded rectangle; its corner radii are packed floats (x high, y low). */
    public static void addRoundRect(PathBuilder target, RoundRectData r) {
        RectF rectF = target.rectOf(r.left, r.top, r.right, r.bottom);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(rectF, radii, Path.Direction.CCW);
    }

    public static void attach(PathBuilder target, RoundRectData r) {
        addRoundRect(target, r);
    }
}
