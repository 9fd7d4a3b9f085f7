package unnamed;

/** A span SemanticsMerger kind 2 saves (Defaults9's saver) as a list: kind name, text, start, end, tag, extra. */
public final class SavedSpan {
    public final Enum kind;
    public final Object text;
    public final Object start;
    public final Object end;
    public final Object tag;
    public final Object extra;

    public SavedSpan(Enum kind, Object text, Object start, Object end, Object tag, Object extra) {
        this.kind = kind;
        this.text = text;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.extra = extra;
    }
}
