package unnamed;

/** Places the measured content at the inset offset (kind 0: the content of an InsetsLayoutModifier). */
public final class InsetPlacement implements Callback4 {
    public final Placeable2 placeable;
    public final int left;
    public final int top;
    public final byte kind;

    public InsetPlacement(Placeable2 placeable, int left, int top, byte kind) {
        this.placeable = placeable;
        this.left = left;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.placeAt((Placeable) scope, this.placeable, this.left, this.top);
        return kotlin.Unit.INSTANCE;
    }
}
