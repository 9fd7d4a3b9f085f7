package unnamed;

/**
 * A modifier node that takes pointer events: the event's position is in the node's layout
 * coordinates, width and height are the node's size.
 */
public interface PointerNode extends LifecycleCallbacks {
    /** Returns true when the node consumed the event. */
    boolean onPointer(android.view.MotionEvent event, float x, float y, int width, int height);

    default void onCancelPointer() {
    }
}
