package unnamed;

/** A match with its score (higher is better). */
public final class ScoredMatch {
    public final Object value;
    public final double score;

    public ScoredMatch(Object value, double score) {
        this.value = value;
        this.score = score;
    }
}
