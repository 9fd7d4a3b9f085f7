package unnamed;

/** A text and the packed range (start high, end low 32 bits) the hint is about. */
public final class RangeInfo {
    public final AnnotatedString text;
    public final long range;

    public RangeInfo(AnnotatedString text, long range) {
        this.text = text;
        this.range = range;
    }
}
