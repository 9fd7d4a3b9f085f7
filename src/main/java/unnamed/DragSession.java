package unnamed;

/** The target a drag-and-drop node returns when it accepts a drag that starts (Compose's DragAndDropTarget). */
public interface DragSession {
    /** The drag has ended (Compose's DragAndDropTarget.onEnded); nothing by default. */
    default void onEnded(Object event) {
    }
}
