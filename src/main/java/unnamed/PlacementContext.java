package unnamed;

/** A placement scope ({@link Placeable}), with static helpers that place children in a scope. */
public abstract class PlacementContext extends Placeable {
    /** Places at (x, y) as given. */
    public static void place(Placeable scope, Placeable2 placeable, int x, int y) {
        Placeable.placeAt(scope, placeable, x, y);
    }

    /** Places at (x, y), x mirrored in right-to-left layouts. */
    public static void placeRelative(Placeable scope, Placeable2 placeable, int x, int y) {
        Placeable.placeMirrored(scope, placeable, x, y);
    }
}
