package unnamed;

/** An entry known by its id, with its score (higher is better). */
public final class ScoredEntry {
    public final long id;
    public final double score;

    public ScoredEntry(long id, double score) {
        this.id = id;
        this.score = score;
    }
}
