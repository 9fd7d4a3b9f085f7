/*
 * Turns a stream of pointer events into down, drag-start, drag-delta and up callbacks on a
 * TextDragObserver. The Loop acts as its own continuation: run asks the scope for the next event,
 * handles it if it arrives at once, or returns COROUTINE_SUSPENDED and resumes later through
 * resumeWith. The flags down and dragging, plus downPosition, carry the gesture's state across
 * events. Only the first change of each event is examined.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A selection handle's drag gesture (Compose's detectDownAndDragGesturesWithObserver; kind 1 is the only kind
 * built, by ProgressComponents): the first pointer going down calls observer.a (onDown), moving past the touch
 * slop (8 dp) starts the drag (d, onStart), each later move reports its delta (e, onDrag) and is consumed, and
 * the pointer going up ends it (b, onStop, when a drag ran; then c, onUp).
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    /**
     * Converted to pixels with the scope's density; at density 2.75 the slop is 22 px.
     */
    private static final float TOUCH_SLOP_DP = 8.0f;

    public final TextDragObserver observer;
    public final byte kind;

    public PointerHandlerFactory(TextDragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Marker2 scope, Continuation continuation) {
        return new Loop((PointerScope) scope, continuation).run();
    }

    final class Loop implements Continuation<Object> {
        final PointerScope scope;
        final Continuation outer;
        boolean down;
        boolean dragging;
        long downPosition;

        Loop(PointerScope scope, Continuation outer) {
            this.scope = scope;
            this.outer = outer;
        }

        Object run() {
            while (true) {
                // Passing this loop as the continuation makes the scope resume it through
                // resumeWith rather than the outer caller.
                Object event = this.scope.awaitPointerEvent(this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
                handle((PointerEvent) event);
            }
        }

        void handle(PointerEvent event) {
            if (event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            // Until a press starts, only a fresh press (pressed now, not before) counts; every
            // other event is ignored.
            if (!this.down) {
                if (change.pressed && !change.previousPressed) {
                    this.down = true;
                    this.downPosition = change.position;
                    observer.a(change.position, PresentationMode.NONE);
                }
                return;
            }
            if (change.pressed) {
                if (!this.dragging) {
                    float slop = TOUCH_SLOP_DP * ((Density) this.scope).getDensity();
                    long moved = Offset.minus(change.position, this.downPosition);
                    // Example at slop 22 px: a pointer 15 px right and 20 px down from the press
                    // gives hypot 25, so the drag starts. Moves within the slop report nothing and
                    // are not consumed.
                    if (Math.hypot(Offset.x(moved), Offset.y(moved)) <= slop) {
                        return;
                    }
                    this.dragging = true;
                    observer.d();
                }
                // The delta is taken from the previous event, so the first onDrag carries only the
                // last step, not the distance covered inside the slop.
                observer.e(Offset.minus(change.position, change.previousPosition));
                change.consume();
                return;
            }
            if (this.dragging) {
                observer.b();
            }
            // Resetting both flags lets the next fresh press start a new gesture.
            observer.c();
            this.down = false;
            this.dragging = false;
        }

        @Override
        public CoroutineContext getContext() {
            return this.outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failed resume, such as the handler's job being cancelled, calls onCancel and
            // passes the same failure on to the outer continuation.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                observer.onCancel();
                this.outer.resumeWith(result);
                return;
            }
            try {
                handle((PointerEvent) result);
                run();
            } catch (Throwable failure) {
                // An exception from the observer or from handling the event ends the loop and
                // fails the outer continuation.
                this.outer.resumeWith(ResultKt.createFailure(failure));
            }
        }
    }
}
