/*
 * Seven named singleton instances of Placement, created without arguments, so they differ only in
 * which constant holds them.
 */
package unnamed;

public final class Placement extends PlacementBase {
    public static final Placement START = new Placement();
    public static final Placement CENTER = new Placement();
    public static final Placement END = new Placement();
    public static final Placement TOP = new Placement();
    public static final Placement BOTTOM = new Placement();
    public static final Placement LEFT = new Placement();
    public static final Placement RIGHT = new Placement();
}
