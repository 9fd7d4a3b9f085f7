/*
 * Layout step for a single child. It gets a placeable from measurable.d using the incoming
 * constraints' value, then reports a layout whose width and height are placeable.X and
 * placeable.Y, with Alignment2.NONE. Placing is left to an ItemPlacement built from that placeable
 * and the captured host, reversed flag, start and end offsets, and axisState.
 */
package unnamed;

public final class ItemPlacementFunction implements ComposableAnchor {
    public final boolean reversed;
    public final float startOffset, endOffset;
    public final ItemHost host;
    public final TimedLoader axisState;

    public ItemPlacementFunction(ItemHost host, boolean reversed, float startOffset, float endOffset, TimedLoader axisState) {
        this.host = host;
        this.reversed = reversed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.axisState = axisState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureRequest scope = (MeasureRequest) scopeArg;
        Sequencer measurable = (Sequencer) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;

        Placeable2 placeable = measurable.d(constraints.value);
        int width = placeable.X, height = placeable.Y;
        ItemPlacement layout = new ItemPlacement(placeable, host, reversed, startOffset, endOffset, axisState);

        return scope.layout(width, height, Alignment2.NONE, layout);
    }
}
