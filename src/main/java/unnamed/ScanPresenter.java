package unnamed;

/** Where the scan screens send the user next. */
public interface ScanPresenter {
    /** Opens the product search, prefilled with query (none when null). */
    void openProductSearch(String query);
}
