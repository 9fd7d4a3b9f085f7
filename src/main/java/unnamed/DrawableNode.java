package unnamed;

/**
 * A modifier node that gives semantics (what accessibility services and tests read): it writes
 * its properties on a receiver and says how it merges with its children. Each property call
 * defaults to writing nothing, so a node implements the ones it has.
 */
public interface DrawableNode extends LifecycleCallbacks {
    default void applySemantics(DrawScope2 receiver) {
    }

    default void draw(DrawScope2 receiver) {
    }

    default void onDraw(DrawScope2 receiver) {
    }

    default void writeTo(DrawScope2 receiver) {
    }

    default void observe(DrawScope2 receiver) {
    }

    default void onPointerEvent(DrawScope2 receiver) {
    }

    default boolean mergesDescendants() {
        return false;
    }

    default boolean autoInvalidates() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isSelected() {
        return false;
    }

    default boolean isInteractive() {
        return true;
    }

    default Object getTag() {
        return null;
    }

    /** Whether the node clears its descendants' semantics, so its config starts afresh (TaskDispatcher kind 22). */
    default boolean needsStore() {
        return false;
    }
}
