package unnamed;

/**
 * A layout with two slots, primary and secondary: the child measured for each slot and the size
 * the slot gives it; the layout's alignment places each child in its slot (see PlacementCallback).
 */
public final class SlotPairNode {
    public final SlotLayout layout;
    public Placeable2 primaryPlaceable;
    public long primarySize;
    public Placeable2 secondaryPlaceable;
    public long secondarySize;

    public SlotPairNode(SlotLayout layout) {
        this.layout = layout;
    }
}
