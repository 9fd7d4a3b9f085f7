package unnamed;

/** A span before and after an update (X is the updated one). */
public final class SpanUpdate {
    public final TextSpan X;
    public final TextSpan previous;

    public SpanUpdate(TextSpan updated, TextSpan previous) {
        this.X = updated;
        this.previous = previous;
    }
}
