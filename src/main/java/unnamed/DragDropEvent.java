package unnamed;

/** A drag-and-drop event handed to the nodes (Compose's DragAndDropEvent over the platform DragEvent). */
public final class DragDropEvent {
    public final android.view.DragEvent dragEvent;

    public DragDropEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
