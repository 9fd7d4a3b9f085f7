package unnamed;

/** How much of a frame's budget is used out of its limit (ContinuationDispatch). */
public final class FrameBudget {
    public int limit;
    public int used;

    public FrameBudget(int limit, int used) {
        this.limit = limit;
        this.used = used;
    }
}
