package unnamed;

/**
 * A small map kept in arrays (androidx ArrayMap), made with a starting capacity.
 */
public class LookupMap extends androidx.collection.ArrayMap {
    public LookupMap(int capacity) {
        super(capacity);
    }
}
