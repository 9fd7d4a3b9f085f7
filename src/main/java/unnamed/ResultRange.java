package unnamed;

/** The start and end of a result range; a navigation result resets both to 0 (ActionTask3). */
public final class ResultRange {
    public int start;
    public int end;

    public ResultRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
