/*
 * Two stateless markers, LEFT and RIGHT, told apart only by identity because equals is not
 * overridden.
 */
package unnamed;

public final class ModeMarker implements LayoutMode {
    public static final ModeMarker LEFT;
    public static final ModeMarker RIGHT;

    static {
        LEFT = new ModeMarker();
        RIGHT = new ModeMarker();
    }

    public ModeMarker() {
    }
}
