package unnamed;

/** A shelf result holding a selected shelf (LabelledTask kind 20, constructed nowhere). */
public final class ShelfIdSelection implements ProductAction {
    public final String shelfId;

    public ShelfIdSelection(String shelfId) {
        this.shelfId = shelfId;
    }
}
