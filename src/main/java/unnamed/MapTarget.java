package unnamed;

/** A place the map is asked to move to. */
public interface MapTarget {
}
