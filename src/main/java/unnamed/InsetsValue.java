/*
 * Immutable per-side pixel insets handed to InsetsBuilderBase.setInsets, which converts them for
 * the platform builder.
 */
package unnamed;

/** Insets in pixels, left, top, right and bottom (androidx.core's Insets). */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Keeps the order left, top, right, bottom that Insets.of expects.
     */
    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
