package unnamed;

/** The common base of placement constants (start, center, end ...). */
public abstract class PlacementBase {
}
