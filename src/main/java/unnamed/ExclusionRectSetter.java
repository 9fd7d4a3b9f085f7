/*
 * Excludes a view's whole area from system gestures by setting one rect that spans from the origin
 * to the given width and height.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectSetter extends GestureExclusionHelper {
    @Override
    public final void applyExclusionRects(final android.view.View viewHost, final int width, final int height) {
        viewHost.setSystemGestureExclusionRects(ComposeUiKt.arrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public ExclusionRectSetter(byte tag) {
        super(tag);
    }
}
