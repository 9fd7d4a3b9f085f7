package unnamed;

/** An integer range: its first and last value and its step (each may be unset). */
public final class Range {
    public final Integer start;
    public final Integer end;
    public final Integer step;

    public Range(Integer start, Integer end, Integer step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
