/*
 * Clears the search by handing an empty string to the captured onQueryChange callback. The
 * captured SearchState and kind are held as fields.
 */
package unnamed;

import kotlin.Unit;

/** Clears the search: the query becomes empty. */
public final class ClearSearchLambda implements Clock2 {
    public final byte kind;
    public final Callback4 onQueryChange;
    public final SearchState state;

    public ClearSearchLambda(Callback4 onQueryChange, SearchState state, byte kind) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Returns Unit only after the callback has run. An exception thrown by the callback
        // propagates to whoever triggered the clear.
        this.onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
