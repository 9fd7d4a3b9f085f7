/*
 * Composes the collapsible search field from the captured query, query callback, search state and
 * content, or skips the whole group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

/** The body of the search screen: the collapsible search field with the screen's content under it. */
public final class SearchBodyLambda implements ComposableContent3 {
    public final byte kind;
    public final String query;
    public final ComposableContent5 content;
    public final SearchState state;
    public final Callback4 onQueryChange;

    public SearchBodyLambda(String query, ComposableContent5 content, SearchState state, Callback4 onQueryChange, byte kind) {
        this.kind = kind;
        this.query = query;
        this.content = content;
        this.state = state;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // = 6 gives 6 & 3 = 2, which lets the composer skip; bit 0 is passed separately.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComponentsKt.CollapsibleSearchField(this.query, this.onQueryChange, this.state, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
