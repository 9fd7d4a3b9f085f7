package unnamed;

import java.util.List;

/**
 * A pointer event as pointer input handlers see it (Compose's PointerEvent): the changes of every
 * pointer down or just lifted, and the type: 1 press, 2 release, 3 move, 0 other (a cancel).
 */
public final class PointerEvent {
    public static final int UNKNOWN = 0;
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerInputChange> changes;
    public final int type;
    /** The Android event it came from, or null for a synthetic (cancel) event. */
    public final android.view.MotionEvent motionEvent;

    public PointerEvent(List<PointerInputChange> changes, int type, android.view.MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    public List<PointerInputChange> getChanges() {
        return this.changes;
    }

    public int getType() {
        return this.type;
    }
}
