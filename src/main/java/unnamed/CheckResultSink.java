package unnamed;

/** Receives the results of an entry's check. */
public interface CheckResultSink {
    void offer(CheckResult result);
}
