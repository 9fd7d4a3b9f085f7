package unnamed;

/** Places the switch thumb at its offset (the offset animation's value, else the measured offset); placement form shown nowhere. */
public final class ThumbPlacement implements Callback4 {
    public final Placeable2 placeable;
    public final LayoutModifierNode2 node;
    public final float offset;

    public ThumbPlacement(Placeable2 placeable, LayoutModifierNode2 node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new IllegalStateException("ThumbPlacement: not known");
    }
}
