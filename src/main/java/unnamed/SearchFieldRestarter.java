/*
 * Holds one call's arguments to SearchField, including its changed and defaults masks, so the
 * composition can replay that call when its group restarts.
 */
package unnamed;

/** Runs {@link UiComponentsKt#SearchField} again with its arguments when its group recomposes. */
public final class SearchFieldRestarter implements ComposableContent3 {
    public final String query;
    public final Callback4 onQueryChange;
    public final SearchState state;
    public final boolean requestFocus;
    public final Modifier3 modifier;
    public final boolean compact;
    public final int changed;
    /**
     * Passed through unchanged on replay, unlike changed, so parameters left at their defaults
     * stay defaulted.
     */
    public final int defaults;

    public SearchFieldRestarter(String query, Callback4 onQueryChange, SearchState state, boolean requestFocus, Modifier3 modifier, boolean compact, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.state = state;
        this.requestFocus = requestFocus;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 0 set (e.g. 4 becomes 5) before updateChangedFlags; the composer
        // is the one handed to this restart.
        UiComponentsKt.SearchField(this.query, this.onQueryChange, this.state, this.requestFocus, this.modifier, this.compact, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
