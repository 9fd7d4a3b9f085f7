package unnamed;

/** A database that did not pass the gate: found is the on-disk version (null when unreadable), detail the exception name for OPEN. */
public final class VersionMismatch {
    public final DbId id;
    public final FailureType failure;
    public final Integer found;
    public final int expected;
    public final String detail;

    public VersionMismatch(DbId id, FailureType failure, Integer found, int expected, String detail) {
        this.id = id;
        this.failure = failure;
        this.found = found;
        this.expected = expected;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return id.fileName + ": " + failure.code + " found=" + found + " expected=" + expected + (detail == null ? "" : " " + detail);
    }
}
