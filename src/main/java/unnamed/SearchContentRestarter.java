/*
 * Re-invokes a search composable with its captured arguments when its group recomposes: kind 1
 * calls SearchScreen, every other kind calls CollapsibleSearchField, both with the same four
 * arguments in the same order.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class SearchContentRestarter implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public SearchContentRestarter(Object v0, Object v1, Object v2, Object v3, int v4, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        // The int changed flags are boxed into an Object field; both branches unbox them with an
        // Integer cast.
        this.a4 = v4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                // OR-ing 1 sets bit 0, the bit composable bodies pass to shouldExecute, before
                // updateChangedFlags; e.g. stored flags 6 become 7.
                UiComponentsKt.SearchScreen((String) a0, (Callback4) a1, (SearchState) a2, (ComposableContent5) a3, (Composer) composer, BitFlags.updateChangedFlags((Integer) a4 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                UiComponentsKt.CollapsibleSearchField((String) a0, (Callback4) a1, (SearchState) a2, (ComposableContent5) a3, (Composer) composer, BitFlags.updateChangedFlags((Integer) a4 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
