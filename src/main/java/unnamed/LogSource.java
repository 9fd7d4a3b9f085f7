package unnamed;

/** A source that log entries come from. */
public interface LogSource {
    /** The order reports of this log, newest last (read by ReportHolder for the order screen). */
    kotlinx.coroutines.flow.Flow orderReports();
}
