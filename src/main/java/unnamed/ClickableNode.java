package unnamed;

import android.view.MotionEvent;

/**
 * The node of ClickableElement: takes the gesture that starts on it and calls onClick when it ends
 * inside it.
 */
public final class ClickableNode extends ModifierNode implements PointerNode {
    public boolean enabled = true;
    public String onClickLabel;
    public Object role;
    public Object onClick;
    private boolean pressed;
    /** The long-press state the long-press timer (ReleaseResourcesJob) reads and clears: the callback, whether
     *  it gives haptic feedback, and per press slot whether the press was handled, its timer job and position. */
    public ValueSource onLongPress;
    public boolean hapticsEnabled;
    public boolean longPressHandled;
    public kotlinx.coroutines.Job longPressJob;
    public Object longPressPosition;
    public boolean secondLongPressHandled;
    public kotlinx.coroutines.Job secondLongPressJob;
    public Object secondLongPressPosition;

    @Override
    public boolean onPointer(MotionEvent event, float x, float y, int width, int height) {
        if (!this.enabled) {
            return false;
        }
        boolean inside = x >= 0 && y >= 0 && x < width && y < height;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = inside;
                return inside;
            case MotionEvent.ACTION_MOVE:
                if (!inside) {
                    this.pressed = false;
                }
                return this.pressed;
            case MotionEvent.ACTION_UP:
                boolean click = this.pressed && inside;
                this.pressed = false;
                if (click) {
                    performClick();
                }
                return click;
            default:
                return false;
        }
    }

    @Override
    public void onCancelPointer() {
        this.pressed = false;
    }

    /** Calls the click handler, as a tap does. */
    public void performClick() {
        if (this.enabled && this.onClick != null) {
            ComposeCalls.invoke0(this.onClick);
        }
    }
}
