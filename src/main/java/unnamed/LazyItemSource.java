/*
 * Turns a flat item index into an interval plus a position inside that interval, for both item
 * lookup and key lookup; subclasses supply the IntervalList. The interval returned by
 * getIntervals().b(index) provides startIndex, which is subtracted from the index to get the local
 * position.
 */
package unnamed;

public abstract class LazyItemSource {
    public static final ComposableContent5 lambda$1 = new ComposableContent5(1732587155, false, new ComposableBody((byte) 11));
    public static final ComposableContent5 lambda$2 = new ComposableContent5(-51505205, false, new ComposableBody((byte) 12));

    public Object getItem(int index) {
        LazyInterval lazyIntervalB = getIntervals().b(index);
        return lazyIntervalB.content.a().k(index - lazyIntervalB.startIndex);
    }

    public abstract IntervalList getIntervals();

    public Object getKeyedItem(int index) {
        LazyInterval lazyIntervalB = getIntervals().b(index);
        // Example: for an interval starting at 10, index 13 gives a local position of 3. The key
        // callback receives 3, but the placeholder below is built from the global 13.
        int i = index - lazyIntervalB.startIndex;
        Callback4 key = lazyIntervalB.content.getKey();
        if (key != null) {
            Object obj = key.invoke(i);
            if (obj != null) {
                return obj;
            }
        }
        // No user key: fall back to a positional one
        return new LazyPlaceholder(index);
    }
}
