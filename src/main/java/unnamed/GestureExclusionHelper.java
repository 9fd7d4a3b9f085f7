package unnamed;

/**
 * Sets the areas of a view where system gestures (back swipes) are not taken (View.setSystemGestureExclusionRects,
 * API 29+); subclasses say which areas from the view's size.
 */
public abstract class GestureExclusionHelper {
    public final byte tag;

    protected GestureExclusionHelper(byte tag) {
        this.tag = tag;
    }

    public abstract void applyExclusionRects(android.view.View view, int width, int height);
}
