package unnamed;

/** Sends the aggregated events of a TextAggregator to its logger (request); how the report is built is not shown. */
public final class TextReportTask implements Runnable {
    public final TextAggregator aggregator;
    public final ProductDetailsRequest request;

    public TextReportTask(TextAggregator aggregator, ProductDetailsRequest request) {
        this.aggregator = aggregator;
        this.request = request;
    }

    @Override
    public void run() {
        throw new IllegalStateException("TextReportTask.run: not known");
    }
}
