package unnamed;

/** Tracks keys of a MeasureScope2 node; untrack stops tracking the given key. */
public interface Tracker3 {
    void untrack(Object key);
}
