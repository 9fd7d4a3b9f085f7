package unnamed;

/** One readiness line: what it measures, the amount held, the count wanted, and how far it is met. */
public final class Line {
    public final LineKind kind;
    public final double amount;
    public final int count;
    public final Status status;

    public Line(LineKind kind, double amount, int count, Status status) {
        kind.getClass();
        status.getClass();
        this.kind = kind;
        this.amount = amount;
        this.count = count;
        this.status = status;
    }
}
