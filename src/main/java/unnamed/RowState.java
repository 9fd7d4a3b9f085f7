package unnamed;

/**
 * The state of a subcompose layout (Compose's SubcomposeLayoutState; ListRowsKt.ShowRow remembers one): its slot
 * policy and, once its layout node exists, that node's subcompositions (PercentFormat). ListRowsKt.RowContent sets
 * the node's state, parent composition context and measure block through the three updaters (ClickHandlerLambda
 * kinds 0, 1 and 2).
 */
public final class RowState {
    public final SlotPolicy slotPolicy;
    public PercentFormat currentState;
    public final ComposableContent3 stateUpdater = new ClickHandlerLambda(this, (byte) 0);
    public final ComposableContent3 paletteUpdater = new ClickHandlerLambda(this, (byte) 1);
    public final ComposableContent3 contentUpdater = new ClickHandlerLambda(this, (byte) 2);

    public RowState(SlotPolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
    }

    public PercentFormat requireState() {
        PercentFormat state = currentState;
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }

    /** Has every slot composed again at the next measure (RowContent's side effect after each composition). */
    public void forceRecomposeChildren() {
        requireState().forceRecomposeChildren();
    }
}
