/*
 * An immutable integer box with exclusive right and bottom edges that gives its width, height,
 * vertical centre and union, with value equality. The five-argument constructor is the
 * deserialization path, and it requires the seen mask to have all four field bits set.
 */
package unnamed;

/**
 * A box in image pixels (serialized as uk.co.elvotra.ui.label.OcrBox by OcrBoxSerializer); right and
 * bottom are exclusive, as in android.graphics.Rect.
 */
public final class BoundingBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundingBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundingBox(int seen, int left, int top, int right, int bottom) {
        // 15 is the four low bits, one for each field, so a mask of 7 has only three of them set
        // and goes down the missing-field path.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OcrBoxSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only tells the compiler
            // that the branch ends here.
            throw null;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        // Nothing checks that right is at least left, so a flipped box gives a negative width.
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }

    /** For the Kotlin callers, which read height as a property. */
    public final int getHeight() {
        return bottom - top;
    }

    public final int centerY() {
        // Integer division truncates: top 3 and bottom 8 give 11 / 2 = 5.
        return (top + bottom) / 2;
    }

    /** The smallest box holding both. */
    public final BoundingBox union(BoundingBox other) {
        // Takes the outer edges of both boxes; other must not be null.
        return new BoundingBox(Math.min(left, other.left), Math.min(top, other.top),
                Math.max(right, other.right), Math.max(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundingBox)) return false;
        BoundingBox b = (BoundingBox) other;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields in the same order that equals compares them, with 31 as the factor
        // at each step.
        return ((Integer.hashCode(left) * 31 + Integer.hashCode(top)) * 31 + Integer.hashCode(right)) * 31 + Integer.hashCode(bottom);
    }

    @Override
    public final String toString() {
        // Prints the serialized name OcrBox instead of the class name.
        return "OcrBox(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
