/*
 * Holds fixed style tokens for colors, sizes and shape, plus a helper that keeps one ViewTagState
 * per view in the view's tags.
 */
package unnamed;

import android.view.View;

public abstract class ViewStyleTokens {
    public static final ColorRole CONTAINER_COLOR = ColorRole.SurfaceContainerLow;
    public static final float STROKE_WIDTH = 4f;
    public static final float MAX_SIZE = 32f;
    public static final float BORDER_WIDTH = 1f;
    public static final ShapeTokenKind CORNER_SHAPE = ShapeTokenKind.CornerExtraLargeTop;
    public static final ColorRole ICON_COLOR = ColorRole.OnSurfaceVariant;

    // Lazily attaches a state object to the view under a fixed tag id.
    public static final ViewTagState getOrCreateTagState(final View view) {
        ViewTagState state;
        // Reading and writing use the same tag key, so later calls on a view return the object
        // created first.
        if ((state = (ViewTagState)view.getTag(2131230860)) == null) {
            state = new ViewTagState();
            view.setTag(2131230860, (Object)state);
        }
        return state;
    }
}
