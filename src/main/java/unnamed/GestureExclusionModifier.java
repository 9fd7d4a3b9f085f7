/*
 * Keeps one rectangle for this node in the attached view's system gesture exclusion list.
 * updateBounds works the rectangle out, and updateExclusionRects swaps it in for the one added
 * last time, which lastExclusionRect remembers. onDetach passes null, so the node's rectangle is
 * only removed.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionModifier extends ModifierNode implements FocusNode {

    public Rect lastExclusionRect;
    public Callback4 boundsProvider;

    // Compose's onGloballyPositioned: the in-house FocusNode hook (setCanvas) is typed Canvas2 and never called.
    public final void updateBounds(CoordinateSpace canvas) {
        Rect exclusionRect;
        Callback4 boundsProvider = this.boundsProvider;
        if (boundsProvider == null) {
            // Without a provider, the node's bounds from getBounds(canvas, true) are used as they
            // are, and each edge is rounded with MathUtils2.roundFloatToInt.
            Bounds bounds = CoordinateSpaces.of(canvas).getBounds(canvas, true);
            exclusionRect = new Rect(MathUtils2.roundFloatToInt(bounds.left), MathUtils2.roundFloatToInt(bounds.top), MathUtils2.roundFloatToInt(bounds.right), MathUtils2.roundFloatToInt(bounds.bottom));
        } else {
            Bounds bounds = (Bounds) boundsProvider.invoke(canvas);
            CoordinateSpace space = CoordinateSpaces.of(canvas);
            // All four corners are mapped because, if the mapping rotates, two corners alone do
            // not give the extremes. For example, a 10 by 10 square turned 45 degrees maps to x
            // values of about 0, 7.07, 14.14 and 7.07, so left becomes 0 and right 14.14.
            long tl = space.transformFrom(canvas, bounds.topLeft());
            // top-right corner packed as (x << 32 | y)
            long tr = space.transformFrom(canvas, Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(bounds.right) << 32);
            long br = space.transformFrom(canvas, bounds.bottomRight());
            long bl = space.transformFrom(canvas, bounds.bottomLeft());

            // Each packed value holds x in its upper 32 bits and y in its lower 32 bits, so >> 32
            // reads x and & 0xFFFFFFFFL reads y.
            float left = Math.min(
                    Math.min(Float.intBitsToFloat((int) (tl >> 32)), Float.intBitsToFloat((int) (tr >> 32))),
                    Math.min(Float.intBitsToFloat((int) (br >> 32)), Float.intBitsToFloat((int) (bl >> 32)))
            );

            float top = Math.min(
                    Math.min(Float.intBitsToFloat((int) (tl & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (tr & 0xFFFFFFFFL))),
                    Math.min(Float.intBitsToFloat((int) (br & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bl & 0xFFFFFFFFL)))
            );

            float right = Math.max(
                    Math.max(Float.intBitsToFloat((int) (tl >> 32)), Float.intBitsToFloat((int) (tr >> 32))),
                    Math.max(Float.intBitsToFloat((int) (br >> 32)), Float.intBitsToFloat((int) (bl >> 32)))
            );

            float bottom = Math.max(
                    Math.max(Float.intBitsToFloat((int) (tl & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (tr & 0xFFFFFFFFL))),
                    Math.max(Float.intBitsToFloat((int) (br & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bl & 0xFFFFFFFFL)))
            );
            exclusionRect = new Rect(MathUtils2.roundFloatToInt(left), MathUtils2.roundFloatToInt(top), MathUtils2.roundFloatToInt(right), MathUtils2.roundFloatToInt(bottom));
        }
        this.updateExclusionRects(exclusionRect);
    }

    @Override
    public final void onDetach() {
        this.updateExclusionRects((Rect) null);
    }

    public final void updateExclusionRects(Rect swipeZone) {
        // The list starts from the view's current exclusion rects, so rectangles registered by
        // other code stay in place.
        GrowableArray rects = new GrowableArray(0, new Rect[16]);
        List<Rect> systemRects = ViewNodeUtils.getAttachedView(this).getSystemGestureExclusionRects();
        rects.addAll(rects.size, systemRects);
        Rect previous = this.lastExclusionRect;
        if (previous != null) {
            // Only this node's previous rectangle is removed before its replacement is added, so
            // repeated calls do not pile up entries.
            rects.remove(previous);
        }

        // A null or empty rectangle is not added, but it is still remembered in lastExclusionRect
        // below.
        if (swipeZone != null && !swipeZone.isEmpty()) {
            rects.add(swipeZone);
        }

        ViewNodeUtils.getAttachedView(this).setSystemGestureExclusionRects(rects.asList());
        this.lastExclusionRect = swipeZone;
    }


}
