package unnamed;

/** The outcome of one ValueCheck: UnmatchedResult or MatchedResult. */
public interface CheckResult {
}
