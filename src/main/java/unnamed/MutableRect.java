/*
 * Float rectangle with mutable edges that can be intersected in place, tested for emptiness and
 * shifted by a packed offset. kind records which constructor was used: 0 for explicit edges, 1 for
 * the zero rectangle. Only kind 1 produces the formatted toString.
 */
package unnamed;

public final class MutableRect {
    public final byte kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect() {
        this.kind = 1;
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    /**
     * Keeps the larger left and top and the smaller right and bottom: (0,0,10,10) intersected with
     * (5,5,20,20) becomes (5,5,10,10). Disjoint inputs leave inverted edges, which isEmpty
     * reports.
     */
    public void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        float currentLeft = this.left;
        float currentRight = this.right;
        float currentTop = this.top;

        // Zero width or height counts as empty. Any comparison with NaN is false, so NaN edges
        // alone do not make the rectangle empty.
        boolean invalidHorizontal = currentLeft >= currentRight;
        boolean invalidVertical = currentTop >= this.bottom;

        return invalidHorizontal | invalidVertical;
    }

    public void translate(long offset) {
        // The high 32 bits hold the float bits of dx and the low 32 bits hold dy, and the same
        // shift is added to both edges of each axis.
        long x = offset >> 32;
        float dx = Float.intBitsToFloat((int) x);

        long y = offset & 0xFFFFFFFFL;
        float dy = Float.intBitsToFloat((int) y);

        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public String toString() {
        // Kind 1 prints as MutableRect(left, top, right, bottom), each value through
        // toStringAsFixed; kind 0 falls back to Object.toString.
        switch (this.kind) {
            case 1: {
                String leftStr = GeometryUtilsKt.toStringAsFixed(this.left);
                String topStr = GeometryUtilsKt.toStringAsFixed(this.top);
                String rightStr = GeometryUtilsKt.toStringAsFixed(this.right);
                String bottomStr = GeometryUtilsKt.toStringAsFixed(this.bottom);

                return BitMath.appendFourAndBuild(
                        MapUtils.startBuilder("MutableRect(", leftStr, ", ", topStr, ", "),
                        rightStr, ", ", bottomStr, ")"
                );
            }
            default:
                return super.toString();
        }
    }
}
