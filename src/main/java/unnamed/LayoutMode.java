package unnamed;

/** A layout mode constant, told apart by identity (ModeMarker.LEFT/RIGHT). */
public interface LayoutMode {
}
