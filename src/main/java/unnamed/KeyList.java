package unnamed;

/** The read-only list of a map's keys, in insertion order (KeySetView iterates over it). */
public abstract class KeyList extends ImmutableList2 {
}
