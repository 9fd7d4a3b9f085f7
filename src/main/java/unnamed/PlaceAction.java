package unnamed;

/**
 * The placement blocks of the inset and height-limiting layouts (kinds 7 and 10): the one measured
 * child is placed at the origin, mirrored in right-to-left layouts (Compose's placeRelative(0, 0)).
 */
public final class PlaceAction implements Callback4 {
    public final byte kind;
    public final Object placeable;

    public PlaceAction(Object placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 7:
            case 10:
                Placeable.placeMirrored((Placeable) scope, (Placeable2) this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaceAction kind " + this.kind + ": not known");
        }
    }
}
