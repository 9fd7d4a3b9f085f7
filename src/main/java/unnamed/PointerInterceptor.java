package unnamed;

/**
 * A pointer node that may take over a gesture its inner nodes have started (a scroll container
 * taking a drag from a clickable item). The host asks it on every move, outermost first; once it
 * answers true, the other nodes of the gesture get onCancelPointer and it alone gets the rest.
 */
public interface PointerInterceptor extends PointerNode {
    boolean interceptPointer(android.view.MotionEvent event, float x, float y, int width, int height);
}
