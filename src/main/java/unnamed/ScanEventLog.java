package unnamed;

/**
 * The event log ResetTask writes to (first commit: short name mc2): d(tag, ...) records one event with up to five
 * details. What it records and where is shown nowhere.
 */
public final class ScanEventLog {
    public void d(String tag, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalStateException("ScanEventLog.d: not known");
    }
}
