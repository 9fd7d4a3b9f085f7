package unnamed;

/** The capture screen's scan settings as ScreenLambda kind 3 reads them: the search text typed (null: none). */
public final class ScanSettings {
    public final String searchText;

    public ScanSettings(String searchText) {
        this.searchText = searchText;
    }
}
