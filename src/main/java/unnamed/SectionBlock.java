/*
 * Carries what a shelf header's content needs: the stock selection, row state and scope, app
 * container and filter state. These are held in final fields set once, and ShelfContent invokes
 * the block as a three-argument function with the scope, composer and changed flags.
 */
package unnamed;

/** The content ShelfContent hands every shelf (kind 0) and sub-shelf (kind 1) header. */
public final class SectionBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StockSelection selection;
    public final MutableValue rowState;
    public final StateProvider2 rowScope;
    public final AppContainer appContainer;
    public final MutableValue filterState;
    public final byte kind;

    public SectionBlock(StockSelection selection, MutableValue rowState, StateProvider2 rowScope, AppContainer appContainer, MutableValue filterState, byte kind) {
        this.selection = selection;
        this.rowState = rowState;
        this.rowScope = rowScope;
        this.appContainer = appContainer;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SectionBlock.invoke: not known");
    }
}
