package unnamed;

/** A content entry of ComposeStep's lookup: the value it makes current. */
public final class ContentEntry {
    public final Object value;

    public ContentEntry(Object value) {
        this.value = value;
    }
}
