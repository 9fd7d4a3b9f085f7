package unnamed;

/** The pending bring-into-view requests of a DragAnimationController (Layers), the newest on top. */
public final class LayerStack {
    public final GrowableArray vector = new GrowableArray(0, new Object[16]);

    public LayerStack() {
    }
}
