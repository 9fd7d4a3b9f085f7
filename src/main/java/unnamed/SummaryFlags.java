package unnamed;

/**
 * The two flags TimeTextFormatter reads beside a be-ready summary: the water part is told when a is
 * false, the food part when b is false (null: not known yet, nothing told).
 */
public final class SummaryFlags {
    public final Boolean a;
    public final Boolean b;

    public SummaryFlags(Boolean a, Boolean b) {
        this.a = a;
        this.b = b;
    }
}
