package unnamed;

/**
 * The selection controller of one selectable text (Compose's SelectionController): its id in the registry, and the
 * layer state (coordinates) the node keeps up to date. attach subscribes it to the registry, detach leaves it.
 */
public final class SelectionController {
    public final long selectableId;
    public final SelectionRegistry registrar;
    public LayerState layer = new LayerState(null, null, null);

    public SelectionController(long selectableId, SelectionRegistry registrar) {
        this.selectableId = selectableId;
        this.registrar = registrar;
    }

    public void attach() {
        this.registrar.subscribe(this.selectableId);
    }

    public void detach() {
        this.registrar.unsubscribe(this.selectableId);
    }
}
