package unnamed;

/**
 * The summary result when the response gives no summary.
 */
public final class SummaryEmpty implements SummaryResult {
    public static final SummaryEmpty INSTANCE = new SummaryEmpty();

    private SummaryEmpty() {
    }

    @Override
    public String toString() {
        return "SummaryEmpty";
    }
}
