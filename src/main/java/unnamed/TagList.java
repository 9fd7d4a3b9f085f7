package unnamed;

import java.util.AbstractList;

/** A read-only list of tags, as TagListBuilder builds it. */
public final class TagList extends AbstractList<Object> {
    private final Object[] tags;

    public TagList(Object[] tags) {
        this.tags = tags;
    }

    @Override
    public Object get(int index) {
        return tags[index];
    }

    @Override
    public int size() {
        return tags.length;
    }
}
