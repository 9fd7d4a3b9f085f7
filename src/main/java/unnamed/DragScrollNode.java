/*
 * Turns raw touch events into scrolling. interceptPointer watches a gesture from its down and
 * claims it once movement along the axis passes the touch slop. onPointer then feeds each move's
 * delta to the target. On release, the tracked velocity starts an OverScroller fling that runs
 * frame by frame through the host's animation callbacks. Both entry points share the gesture state
 * (points, dragging flag, tracker, scroller), and onDetach stops a fling and releases the tracker.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.OverScroller;

/**
 * The touch part of a scroll container: a drag along the axis past the touch slop scrolls the
 * target (taking the gesture from the items under it), and a release with speed flings it.
 */
public class DragScrollNode extends ModifierNode implements PointerInterceptor {
    public ScrollableTarget target;
    public boolean vertical = true;
    public boolean reverse;
    public boolean enabled = true;
    /**
     * lastX and lastY hold the previous event's position, used for per-move deltas. downX and
     * downY stay at the down point for the slop test.
     */
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    /**
     * True once the slop is passed; from then on interceptPointer returns true.
     */
    private boolean dragging;
    private VelocityTracker velocity;
    private OverScroller scroller;
    /**
     * The scroller that a flingStep belongs to; replacing or clearing it makes the running step
     * stop.
     */
    private Runnable flingStep;

    /**
     * Uses the platform's scaled touch slop when a host view exists. Otherwise it uses 8 dp in
     * pixels, which is 8 when there is no layout node.
     */
    private float touchSlop() {
        ComposeHost host = this.layoutNode != null ? this.layoutNode.owner : null;
        if (host != null) {
            return android.view.ViewConfiguration.get(host.getContext()).getScaledTouchSlop();
        }
        return 8.0f * (this.layoutNode != null ? this.layoutNode.getDensity() : 1.0f);
    }

    private float along(float dx, float dy) {
        return this.vertical ? dy : dx;
    }

    /** A new gesture starts: stop a fling, note where it went down. */
    private void start(MotionEvent event) {
        stopFling();
        this.downX = this.lastX = event.getX();
        this.downY = this.lastY = event.getY();
        this.dragging = false;
        // A tracker left from an earlier gesture is recycled before a fresh one is obtained, so
        // each gesture's velocity starts empty.
        if (this.velocity != null) {
            this.velocity.recycle();
        }
        this.velocity = VelocityTracker.obtain();
        track(event);
    }

    private void track(MotionEvent event) {
        // Skipping a repeated event time stops one event that reaches both interceptPointer and
        // onPointer from being added twice.
        if (this.velocity != null && event.getEventTime() != this.trackedTime) {
            this.trackedTime = event.getEventTime();
            this.velocity.addMovement(event);
        }
    }

    /**
     * The event time last added to the tracker; it starts at -1.
     */
    private long trackedTime = -1L;

    /** Sees every event of the gesture first; takes the gesture once it moves past the touch slop. */
    @Override
    public boolean interceptPointer(MotionEvent event, float x, float y, int width, int height) {
        if (!this.enabled || this.target == null) {
            return false;
        }
        int action = event.getActionMasked();
        // The down only starts tracking. Returning false leaves the gesture with the items under
        // it.
        if (action == MotionEvent.ACTION_DOWN) {
            start(event);
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE && !this.dragging) {
            track(event);
            // Distance is measured from the down point, so slow moves add up. With a slop of 16
            // px, vertical moves of 10 and then 8 px reach 18 and start the drag.
            float moved = along(event.getX() - this.downX, event.getY() - this.downY);
            if (Math.abs(moved) > touchSlop()) {
                this.dragging = true;
                // Resetting the last point means the slop distance itself is not scrolled; the
                // first delta counts from the crossing event.
                this.lastX = event.getX();
                this.lastY = event.getY();
            }
        }
        return this.dragging;
    }

    @Override
    public boolean onPointer(MotionEvent event, float x, float y, int width, int height) {
        if (!this.enabled || this.target == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down that interceptPointer already handled has the same event time, so it is
                // not restarted.
                if (event.getEventTime() != this.trackedTime) {
                    start(event);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                track(event);
                if (!this.dragging) {
                    // If this node receives moves without having intercepted them, it runs the
                    // slop test itself.
                    interceptPointer(event, x, y, width, height);
                    if (!this.dragging) {
                        return false;
                    }
                }
                float delta = along(event.getX() - this.lastX, event.getY() - this.lastY);
                this.lastX = event.getX();
                this.lastY = event.getY();
                // The delta is negated unless reverse is set, so a finger moving 20 px down sends
                // -20 to the target.
                this.target.dispatchRawDelta(this.reverse ? delta : -delta);
                return true;
            case MotionEvent.ACTION_UP:
                boolean wasDragging = this.dragging;
                this.dragging = false;
                if (wasDragging && this.velocity != null) {
                    track(event);
                    // Velocity in pixels per second, negated like the drag deltas before flinging.
                    this.velocity.computeCurrentVelocity(1000);
                    float v = this.vertical ? this.velocity.getYVelocity() : this.velocity.getXVelocity();
                    fling(this.reverse ? v : -v);
                }
                // Consumes the up only when it ended a drag.
                return wasDragging;
            default:
                return false;
        }
    }

    @Override
    public void onCancelPointer() {
        // A cancel only ends the drag; the tracker and any running fling stay.
        this.dragging = false;
    }

    /** Scrolls on with the given speed (pixels a second, towards the end when positive), slowing down. */
    private void fling(float speed) {
        ComposeHost host = this.layoutNode != null ? this.layoutNode.owner : null;
        // With no host, or below 50 px per second, no fling starts.
        if (host == null || Math.abs(speed) < 50.0f) {
            return;
        }
        this.scroller = new OverScroller(host.getContext());
        // The speed goes on the scroller's Y axis and is read back through getCurrY for either
        // scroll axis. Bounds of half the int range leave the fling practically unlimited.
        this.scroller.fling(0, 0, 0, (int) speed, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
        final OverScroller flinging = this.scroller;
        // The position already dispatched, kept in an array so the anonymous runnable can update
        // it.
        final int[] last = {0};
        this.flingStep = new Runnable() {
            @Override
            public void run() {
                // Stops once a newer fling or stopFling has replaced the scroller, or once the
                // scroller has finished.
                if (DragScrollNode.this.scroller != flinging || !flinging.computeScrollOffset()) {
                    return;
                }
                int position = flinging.getCurrY();
                float delta = position - last[0];
                last[0] = position;
                float consumed = DragScrollNode.this.target.dispatchRawDelta(delta);
                // If the target takes more than half a pixel less than offered (for example 3 of
                // 12 px at an edge), the fling ends.
                if (Math.abs(consumed) < Math.abs(delta) - 0.5f) {
                    flinging.forceFinished(true);
                    return;
                }
                // Otherwise the step reposts itself for the next frame.
                host.postOnAnimation(this);
            }
        };
        host.postOnAnimation(this.flingStep);
    }

    private void stopFling() {
        if (this.scroller != null) {
            this.scroller.forceFinished(true);
            this.scroller = null;
        }
    }

    @Override
    public void onDetach() {
        // Stopping the fling here keeps posted steps from dispatching to a detached node; the
        // tracker is recycled and cleared, so a later start obtains a new one.
        stopFling();
        if (this.velocity != null) {
            this.velocity.recycle();
            this.velocity = null;
        }
    }
}
