package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input scope of one pointerInput node: the handler's coroutine suspends in
 * {@link #awaitPointerEvent} and is resumed, on the main thread, with each event the node gets. An
 * event arriving while the handler is busy is not queued (as in Compose).
 */
public final class PointerScopeImpl implements PointerScope {
    private final Density density;
    public long size;
    private PointerEvent currentEvent = new PointerEvent(new ArrayList<>(), PointerEvent.UNKNOWN, null);
    private Continuation awaiting;
    /** The last change of each pointer still down, by pointer id. */
    private final Map<Long, PointerInputChange> lastChanges = new HashMap<>();

    public PointerScopeImpl(Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return this.currentEvent;
    }

    @Override
    public Object awaitPointerEvent(Continuation continuation) {
        this.awaiting = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object awaitEvent(Object block, Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }

    /**
     * Turns the Android event into a pointer event, (x, y) being its first pointer in the node's
     * coordinates, and resumes the waiting handler with it. Returns whether a change was consumed.
     */
    public boolean dispatch(MotionEvent event, float x, float y, int width, int height) {
        this.size = ((long) width << 32) | (height & 0xffffffffL);
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        float dx = x - event.getX();
        float dy = y - event.getY();
        long time = event.getEventTime();
        List<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long position = Offset.of(event.getX(i) + dx, event.getY(i) + dy);
            boolean lifted = action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && i == actionIndex);
            PointerInputChange last = this.lastChanges.get(id);
            PointerInputChange change = last == null
                    ? new PointerInputChange(id, time, position, !lifted, time, position, false, false)
                    : new PointerInputChange(id, time, position, !lifted, last.uptimeMillis, last.position, last.pressed, false);
            changes.add(change);
            if (lifted) {
                this.lastChanges.remove(id);
            } else {
                this.lastChanges.put(id, change);
            }
        }
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? PointerEvent.PRESS
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? PointerEvent.RELEASE
                : action == MotionEvent.ACTION_MOVE ? PointerEvent.MOVE : PointerEvent.UNKNOWN;
        return deliver(new PointerEvent(changes, type, event));
    }

    /** The gesture was taken away: every pointer still down is lifted, its change already consumed. */
    public void cancel() {
        List<PointerInputChange> changes = new ArrayList<>();
        for (PointerInputChange last : this.lastChanges.values()) {
            changes.add(new PointerInputChange(last.id, last.uptimeMillis, last.position, false, last.uptimeMillis, last.position, last.pressed, true));
        }
        this.lastChanges.clear();
        if (!changes.isEmpty()) {
            deliver(new PointerEvent(changes, PointerEvent.UNKNOWN, null));
        }
    }

    private boolean deliver(PointerEvent event) {
        this.currentEvent = event;
        Continuation continuation = this.awaiting;
        if (continuation != null) {
            this.awaiting = null;
            continuation.resumeWith(event);
        }
        for (PointerInputChange change : event.changes) {
            if (change.isConsumed()) {
                return true;
            }
        }
        return false;
    }
}
