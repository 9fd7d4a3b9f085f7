package unnamed;

/** A holder over a source, built once and reused (kind 26). */
public final class RecyclerHolder {
    public final Object source;

    public RecyclerHolder(Object source) {
        this.source = source;
    }
}
