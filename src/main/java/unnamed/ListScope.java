package unnamed;

import java.util.ArrayList;

/**
 * The scope in which a lazy list declares its items (Compose's LazyListScope): single items and
 * runs of indexed items, each with an optional key and content type.
 */
public final class ListScope extends LazyScope {
    /** One declared item: its key (or null), content type and content. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        public final Object content;
        /** The index within its run, or -1 for a single item. */
        public final int index;

        Entry(Object key, Object contentType, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    /** A single item. */
    public final void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, contentType, content, -1));
    }

    /**
     * {@code count} items; key and contentType are functions of the index (or null), the content
     * takes the item scope and the index.
     */
    public final void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? ComposeCalls.invoke(key, i) : null;
            Object type = contentType != null ? ComposeCalls.invoke(contentType, i) : null;
            entries.add(new Entry(k, type, itemContent, i));
        }
    }

    public final void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public final void e(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** A single item (Kotlin default mask: bit 0 key, bit 1 content type). */
    public static final void addItem(ListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static final void itemDefault(ListScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    public static final void d(ListScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** Composes one declared item, in a movable group of its key when it has one. */
    final void compose(Entry entry, Composer composer) {
        if (entry.key != null) {
            composer.startMovableGroup(-1230466541, entry.key);
        } else {
            composer.startReplaceGroup(-1230466540);
        }
        if (entry.index >= 0) {
            ComposeCalls.invoke(entry.content, ItemScope.INSTANCE, entry.index, composer, 0);
        } else {
            ComposeCalls.invoke(entry.content, ItemScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
