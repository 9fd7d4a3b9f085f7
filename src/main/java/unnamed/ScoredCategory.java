package unnamed;

/**
 * A category that matched a product name: its match score (0 best, else the index of the matching
 * term), how many tokens its name has and how deep it sits under known parents.
 */
public final class ScoredCategory {
    public final CategoryEntity entry;
    public final int score;
    public final int tokenCount;
    public final int depth;

    public ScoredCategory(CategoryEntity entry, int score, int tokenCount, int depth) {
        this.entry = entry;
        this.score = score;
        this.tokenCount = tokenCount;
        this.depth = depth;
    }
}
