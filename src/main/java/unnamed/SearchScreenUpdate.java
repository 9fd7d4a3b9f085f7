/*
 * Keeps the arguments of one FeedItemScreenKt.renderSearchScreen call so that the same call can be
 * replayed. The constructor stores them once, and invoke passes them back with whatever composer
 * the recomposition supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link FeedItemScreenKt#renderSearchScreen} again with its arguments when its group recomposes. */
public final class SearchScreenUpdate implements ComposableContent3 {
    public final AppContainer target;
    public final String query;
    public final Callback4 onResult;
    public final Function0 onClose;
    public final Function0 onOpenItem;
    public final int changed;

    public SearchScreenUpdate(AppContainer target, String query, Callback4 onResult, Function0 onClose, Function0 onOpenItem, int changed) {
        this.target = target;
        this.query = query;
        this.onResult = onResult;
        this.onClose = onClose;
        this.onOpenItem = onOpenItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved flags are ORed with 1 before BitFlags.updateChangedFlags, so the replay starts
        // from the first call's flags with the lowest bit set.
        FeedItemScreenKt.renderSearchScreen(this.target, this.query, this.onResult, this.onClose, this.onOpenItem, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
