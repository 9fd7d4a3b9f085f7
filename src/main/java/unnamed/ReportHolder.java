package unnamed;

/** Holds the flow of order reports of one log source (LogSource.orderReports()). */
public final class ReportHolder {
    public final LogSource source;
    public final kotlinx.coroutines.flow.Flow flow;

    public ReportHolder(LogSource source) {
        this.source = source;
        this.flow = source.orderReports();
    }
}
