/*
 * Records path commands as float arrays whose first slot holds a kind code, or as CurveTo objects
 * for cubic segments. toPath replays them in order onto an Android Path. While replaying it tracks
 * the current point and the start of the current subpath. Horizontal, vertical, close and arc
 * commands need that tracked point to know where they begin.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector icon's path in its 24 x 24 viewport (Compose's PathBuilder): h moveTo, f lineTo,
 * d horizontalLineTo, j verticalLineTo, i quadTo, a arcTo (radii, large arc, positive sweep, end),
 * b close; cubic segments are added to {@link #a} as {@link CurveTo}.
 */
public final class VectorPathBuilder {
    /** The recorded nodes: float arrays {kind, args...} or CurveTo. */
    public final List<Object> a = new ArrayList<>();

    /**
     * The kind codes are stored as floats in slot 0, and toPath reads them back with (int) n[0].
     * The switch cases 0 to 6 must therefore match these values.
     */
    private static final float MOVE = 0f, LINE = 1f, HLINE = 2f, VLINE = 3f, QUAD = 4f, ARC = 5f, CLOSE = 6f;

    public final VectorPathBuilder h(float x, float y) {
        a.add(new float[]{MOVE, x, y});
        return this;
    }

    public final VectorPathBuilder f(float x, float y) {
        a.add(new float[]{LINE, x, y});
        return this;
    }

    public final VectorPathBuilder d(float x) {
        a.add(new float[]{HLINE, x});
        return this;
    }

    public final VectorPathBuilder j(float y) {
        a.add(new float[]{VLINE, y});
        return this;
    }

    public final VectorPathBuilder i(float x1, float y1, float x2, float y2) {
        a.add(new float[]{QUAD, x1, y1, x2, y2});
        return this;
    }

    /**
     * The slots are {ARC, rx, ry, large, positive, x, y}, with each flag stored as 1f or 0f.
     * toPath passes n[5] and n[6] as the end point, n[1] and n[2] as the radii, and decodes each
     * flag with != 0f.
     */
    public final VectorPathBuilder a(float rx, float ry, boolean largeArc, boolean positiveArc, float x, float y) {
        a.add(new float[]{ARC, rx, ry, largeArc ? 1f : 0f, positiveArc ? 1f : 0f, x, y});
        return this;
    }

    public final VectorPathBuilder b() {
        a.add(new float[]{CLOSE});
        return this;
    }

    /** The recorded nodes as an Android path. */
    public final Path toPath() {
        Path path = new Path();
        // x and y are the current point, and startX and startY are the point of the last moveTo,
        // which close returns to. Both pairs start at the origin until a moveTo is seen.
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        for (Object node : a) {
            // CurveTo nodes are checked before the float[] cast because they are not arrays. The
            // curve's end point (x3, y3) becomes the current point.
            if (node instanceof CurveTo) {
                CurveTo c = (CurveTo) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                x = c.x3;
                y = c.y3;
                continue;
            }
            float[] n = (float[]) node;
            switch ((int) n[0]) {
                case 0:
                    path.moveTo(n[1], n[2]);
                    x = startX = n[1];
                    y = startY = n[2];
                    break;
                case 1:
                    path.lineTo(n[1], n[2]);
                    x = n[1];
                    y = n[2];
                    break;
                case 2:
                    // A horizontal line keeps the current y. For example, from (4, 6), d(10) draws
                    // lineTo(10, 6).
                    path.lineTo(n[1], y);
                    x = n[1];
                    break;
                case 3:
                    path.lineTo(x, n[1]);
                    y = n[1];
                    break;
                case 4:
                    path.quadTo(n[1], n[2], n[3], n[4]);
                    x = n[3];
                    y = n[4];
                    break;
                case 5:
                    arc(path, x, y, n[5], n[6], n[1], n[2], n[3] != 0f, n[4] != 0f);
                    x = n[5];
                    y = n[6];
                    break;
                // The default case handles CLOSE (code 6) and any other code. After a close, the
                // current point returns to the subpath start, so a following relative-style
                // command begins there.
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
        }
        return path;
    }

    // SVG elliptical arc (no rotation) from (x0, y0) to (x1, y1), by its centre parameterisation
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, boolean large, boolean sweep) {
        double rX = Math.abs(rx), rY = Math.abs(ry);
        // A zero radius, or an end point equal to the start, is drawn as a straight line to the
        // end point instead of an arc.
        if (rX == 0 || rY == 0 || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        // dx and dy are half the chord from end to start. When lambda is greater than 1, the radii
        // are too small to span the chord, so both are scaled by sqrt(lambda) until the ellipse
        // just fits. For example, from (0,0) to (4,0) with rx = ry = 1: dx = -2, lambda = 4, and
        // the radii become 2.
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double lambda = dx * dx / (rX * rX) + dy * dy / (rY * rY);
        if (lambda > 1) {
            rX *= Math.sqrt(lambda);
            rY *= Math.sqrt(lambda);
        }
        // The coefficient places the centre off the chord's midpoint. Its sign is negative when
        // large equals sweep, which picks one of the two possible centres. Math.max(0, …) keeps
        // rounding from producing a negative root after scaling. In the example, num = 16 - 0 - 16
        // = 0, so the centre is the midpoint (2, 0).
        double num = rX * rX * rY * rY - rX * rX * dy * dy - rY * rY * dx * dx;
        double den = rX * rX * dy * dy + rY * rY * dx * dx;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rX * dy / rY, cyp = -coef * rY * dx / rX;
        double cx = cxp + (x0 + x1) / 2.0, cy = cyp + (y0 + y1) / 2.0;
        // These are the angles of the start and end points around the centre, measured on the unit
        // circle after dividing by the radii. In the example, start = atan2(0, -1) = π and end =
        // atan2(0, 1) = 0, giving a sweep of -π.
        double start = Math.atan2((dy - cyp) / rY, (dx - cxp) / rX);
        double end = Math.atan2((-dy - cyp) / rY, (-dx - cxp) / rX);
        double sweepAngle = end - start;
        // A set sweep flag forces a positive sweep angle and a cleared flag forces a negative one,
        // each adjusted by one full turn. In the example, a set flag turns -π into π, so the arc
        // runs 180° starting at 180°.
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        RectF oval = new RectF((float) (cx - rX), (float) (cy - rY), (float) (cx + rX), (float) (cy + rY));
        // The angles are converted to degrees for Path.arcTo. With forceMoveTo false, the arc is
        // joined to the current point rather than starting a new subpath.
        path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), false);
    }
}
