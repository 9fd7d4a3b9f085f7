package unnamed;

/**
 * Outcome of SummaryMapper.toSummary: SummarySuccess with the data, or SummaryEmpty.
 */
public interface SummaryResult {
}
