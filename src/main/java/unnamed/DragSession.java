package unnamed;

/** The target a drag-and-drop node returns when it accepts a drag that starts (Compose's DragAndDropTarget). */
public interface DragSession {
}
