package unnamed;

/** Navigation calls of the scan screens with their defaults filled in. */
public final class ScanNavigation {
    private ScanNavigation() {
    }

    /** Opens the product search; a default-flag bit 1 means no query was given. */
    public static void openProductSearch(ScanPresenter presenter, String query, int defaults) {
        presenter.openProductSearch((defaults & 1) != 0 ? null : query);
    }
}
