package unnamed;

import java.util.ArrayList;

/** Collects tags in order and builds a read-only TagList of them. */
public final class TagListBuilder {
    private final ArrayList<Object> tags = new ArrayList<>();

    public final TagListBuilder add(Object tag) {
        tag.getClass();
        tags.add(tag);
        return this;
    }

    public final TagList build() {
        return new TagList(tags.toArray());
    }
}
