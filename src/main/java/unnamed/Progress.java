package unnamed;

/** Progress through a range: how many are done of the total, from which offset, in which phase. */
public final class Progress {
    public final Range range;
    public final Integer count;
    public final Integer total;
    public final Integer offset;
    public final Phase phase;

    public Progress(Range range, Integer count, Integer total, Integer offset, Phase phase) {
        this.range = range;
        this.count = count;
        this.total = total;
        this.offset = offset;
        this.phase = phase;
    }
}
