/*
 * Keeps SearchResultsHeader's four arguments and changed mask so the same call can be replayed on
 * recomposition.
 */
package unnamed;

/** Runs {@link UiComponentsKt#SearchResultsHeader} again with its arguments when its group recomposes. */
public final class ResultsHeaderRestarter implements ComposableContent3 {
    public final String query;
    public final float offset;
    public final Callback4 onAction;
    public final ComposableContent5 content;
    public final int changed;

    public ResultsHeaderRestarter(String query, float offset, Callback4 onAction, ComposableContent5 content, int changed) {
        this.query = query;
        this.offset = offset;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored mask, with bit 0 set, goes through
        // updateChangedFlags instead.
        UiComponentsKt.SearchResultsHeader(this.query, this.offset, this.onAction, this.content, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
