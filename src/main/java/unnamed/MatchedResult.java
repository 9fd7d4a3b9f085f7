package unnamed;

/** A passed check, carrying the check's code. */
public final class MatchedResult implements CheckResult {
    public final Object code;

    public MatchedResult(Object code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "MatchedResult(code=" + this.code + ")";
    }
}
