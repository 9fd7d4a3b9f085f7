package unnamed;

/** A reference to a shopping entry row by its id (ContinuationDispatch looks the entry up by it). */
public final class ShoppingRefRow {
    public final String id;

    public ShoppingRefRow(String id) {
        this.id = id;
    }
}
