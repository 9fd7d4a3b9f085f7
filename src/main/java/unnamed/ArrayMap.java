package unnamed;

/** A small map of Comparable keys kept sorted in an array of entries (see TreeMapBase). */
public class ArrayMap extends TreeMapBase {
}
