/*
 * Bundles what the shelf list's share-results item needs as final fields set once by the
 * constructor: the last results summary, the share callback and the state scope it runs in, the
 * app container, and whether owner actions are shown. It is typed as a three-argument function.
 */
package unnamed;

/** The shelf list's share-results item (ShelfContent): the last results summary with its share action. */
public final class ShareResultsBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ResultsSummary results;
    public final Callback4 shareCallback;
    public final StateProvider2 shareScope;
    public final AppContainer appContainer;
    public final boolean showOwnerActions;

    public ShareResultsBlock(ResultsSummary results, Callback4 shareCallback, StateProvider2 shareScope, AppContainer appContainer, boolean showOwnerActions) {
        this.results = results;
        this.shareCallback = shareCallback;
        this.shareScope = shareScope;
        this.appContainer = appContainer;
        this.showOwnerActions = showOwnerActions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ShareResultsBlock.invoke: not known");
    }
}
