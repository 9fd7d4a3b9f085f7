package unnamed;

/** Finds the buffer kept for a tracked key of a MeasureScope2 node (null when there is none). */
public interface Lookup3 {
    Object lookup(Object key);
}
