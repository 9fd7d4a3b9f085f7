package unnamed;

/** The shared result of a failed check. */
public final class UnmatchedResult implements CheckResult {
    public static final UnmatchedResult INSTANCE = new UnmatchedResult();

    private UnmatchedResult() {
    }

    @Override
    public String toString() {
        return "UnmatchedResult";
    }
}
