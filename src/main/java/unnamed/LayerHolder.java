package unnamed;

/** The layer block a child is placed with (DispatchFunction kind 17; nobody constructs kind 17). */
public final class LayerHolder {
    public final Callback4 layer;

    public LayerHolder(Callback4 layer) {
        this.layer = layer;
    }
}
