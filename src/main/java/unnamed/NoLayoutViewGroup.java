/*
 * Abstract ViewGroup that reports no children and measures to 0 by 0. It turns layout,
 * forceLayout, requestLayout and child invalidation into no-ops. drawChildInto lets callers draw a
 * child view onto a DrawContext's canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {

    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() { return 0; }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        return;
    }

    @Override
    public final void forceLayout() { return; }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward walk of a child's invalidation at this group.
        return null;
    }

    @Override
    public final void requestLayout() { return; }

    public final void drawChildInto(DrawContext drawScope, View child, long time) {
        final Canvas canvas = CanvasHolder.canvas;
        // drawScope must be a CanvasWrapper. Its canvas goes to ViewGroup.drawChild, which is
        // protected, so this public method is the way in from outside.
        super.drawChild(((CanvasWrapper) drawScope).canvas, child, time);
    }
}
