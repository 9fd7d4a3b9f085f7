package unnamed;

/** A text span's state: its kind, decoration, range [start, end) and one extra value. */
public final class TextSpanState {
    public final Object kind;
    public final Object decoration;
    public final int start;
    public final int end;
    public final Object extra;

    public TextSpanState(Object kind, Object decoration, int start, int end, Object extra) {
        this.kind = kind;
        this.decoration = decoration;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
