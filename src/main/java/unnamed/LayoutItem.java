package unnamed;

/**
 * One visible item of a lazy list's layout (Compose's LazyListItemInfo): its index, key, content
 * type, offset from the start of the viewport and size along the axis, in pixels.
 */
public class LayoutItem {
    public final int index;
    public final Object key;
    public final Object contentType;
    public final int offset;
    public final int size;

    public LayoutItem(int index, Object key, Object contentType, int offset, int size) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
        this.offset = offset;
        this.size = size;
    }

    public int getIndex() {
        return this.index;
    }

    public Object getKey() {
        return this.key;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getSize() {
        return this.size;
    }
}
