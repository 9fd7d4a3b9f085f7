package unnamed;

/**
 * The observers of one value when there are several: an open-addressing set (androidx.collection
 * ScatterSet layout): a = metadata words (8 slots a word, a byte below 128 marks a full slot),
 * b = the elements by slot.
 */
public final class ObserverSet {
    public long[] a = ScatterDefaults.EMPTY_GROUP;
    public Object[] b = new Object[0];
}
