package unnamed;

/**
 * Places the item ItemPlacementFunction measured (its placement block): the placeable, its host, the direction and
 * the start/end offsets along the axis state. Where it puts it no caller shows.
 */
public final class ItemPlacement implements Callback4 {
    public final Placeable2 placeable;
    public final ItemHost host;
    public final boolean reversed;
    public final float startOffset;
    public final float endOffset;
    public final TimedLoader axisState;

    public ItemPlacement(Placeable2 placeable, ItemHost host, boolean reversed, float startOffset, float endOffset, TimedLoader axisState) {
        this.placeable = placeable;
        this.host = host;
        this.reversed = reversed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.axisState = axisState;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ItemPlacement: not known");
    }
}
