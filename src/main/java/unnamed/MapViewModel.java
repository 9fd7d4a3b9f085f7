package unnamed;

/**
 * The selection manager of a selection container: its registrar of selectables, the codec that suggests a
 * selection for a text, and the listener told of a new selection.
 */
public final class MapViewModel {
    public final SelectionRegistrarImpl selectionRegistrar;
    public Object textCodec;
    public androidx.lifecycle.Observer selectionListener;
    public Object previousSelection;

    public MapViewModel(SelectionRegistrarImpl selectionRegistrar) {
        this.selectionRegistrar = selectionRegistrar;
    }
}
