package unnamed;

/** A row's item (DispatchFunction kind 13 passes it with the picked meal category; nobody constructs kind 13). */
public final class RowHolder {
    public final Object item;

    public RowHolder(Object item) {
        this.item = item;
    }
}
