package unnamed;

/** A growing list of longs that starts with the given values (none when null). */
public final class LongListHolder {
    public final GrowingLongArray list = new GrowingLongArray();

    public LongListHolder(long[] initial) {
        if (initial != null) {
            for (long value : initial) {
                list.append(value);
            }
        }
    }
}
