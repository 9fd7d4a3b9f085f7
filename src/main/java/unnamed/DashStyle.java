package unnamed;

/**
 * A stroke draw style (Compose's Stroke): line width in px, miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel) and an optional android PathEffect. In the generated
 * defaults form, mask bits 1..16 leave width (0, hairline), miter (4), cap (butt), join (miter)
 * and pathEffect (none) at their defaults.
 */
public class DashStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public DashStyle(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public DashStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    /** Sets the paint up to stroke with this style. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(this.cap == 1 ? android.graphics.Paint.Cap.ROUND : this.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(this.join == 1 ? android.graphics.Paint.Join.ROUND : this.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        paint.setPathEffect(this.pathEffect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) this.pathEffect : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DashStyle)) {
            return false;
        }
        DashStyle o = (DashStyle) other;
        return o.width == this.width && o.miter == this.miter && o.cap == this.cap && o.join == this.join
                && java.util.Objects.equals(o.pathEffect, this.pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.width, this.miter, this.cap, this.join, this.pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join
                + ", pathEffect=" + this.pathEffect + ")";
    }
}
