package unnamed;

/** A row of a searchable list: the search matches either text (DispatchFunction kind 14). */
public final class SearchItem {
    public final String primaryText;
    public final String secondaryText;

    public SearchItem(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
