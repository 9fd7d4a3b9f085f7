package unnamed;

/** Places grid items of a SegmentTable: a start slot and a span packed into one long. */
public final class SegmentMapper {
    public final SegmentTable table;

    public SegmentMapper(SegmentTable table) {
        this.table = table;
    }

    /** The start position in the high 32 bits, the span in the low 32 bits. */
    public final long packSpan(int position, int span) {
        return ((long) position << 32) | (span & 0xFFFFFFFFL);
    }
}
