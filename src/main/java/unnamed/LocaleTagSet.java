package unnamed;

import java.util.AbstractList;

/** A read-only list of the first size locale tags of an array (TaskRunner2; EMPTY when there are none). */
public final class LocaleTagSet extends AbstractList<Object> {
    public static final LocaleTagSet EMPTY = new LocaleTagSet(0, new Object[0]);
    private final int size;
    private final Object[] tags;

    public LocaleTagSet(int size, Object[] tags) {
        this.size = size;
        this.tags = tags;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return tags[index];
    }

    @Override
    public int size() {
        return size;
    }
}
