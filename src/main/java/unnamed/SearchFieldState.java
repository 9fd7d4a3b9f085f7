package unnamed;

/** The search field's state: the text typed so far (DispatchFunction kind 14 filters the list by it). */
public final class SearchFieldState {
    public final String text;

    public SearchFieldState(String text) {
        this.text = text;
    }

    public SearchFieldState() {
        this("");
    }
}
