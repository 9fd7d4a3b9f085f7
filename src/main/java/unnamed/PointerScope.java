package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scope a pointer input handler runs in (Compose's PointerInputScope with its
 * AwaitPointerEventScope): the node's size, and suspending waits for the next pointer event.
 */
public interface PointerScope extends Marker2 {
    /** The node's size, packed ints (width in the high 32 bits). */
    long getSize();

    /** The event being handled now (the last one delivered). */
    PointerEvent getCurrentEvent();

    /** Suspends until the next pointer event and gives it (a PointerEvent). */
    Object awaitPointerEvent(Continuation continuation);

    /** awaitPointerEventScope(block): runs the suspending block (receiver, continuation) with this scope. */
    Object awaitEvent(Object block, Continuation continuation);
}
