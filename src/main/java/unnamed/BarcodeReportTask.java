package unnamed;

/** Sends the aggregated events of a BarcodeAggregator to its logger (request); how the report is built is not shown. */
public final class BarcodeReportTask implements Runnable {
    public final BarcodeAggregator aggregator;
    public final ProductDetailsRequest request;

    public BarcodeReportTask(BarcodeAggregator aggregator, ProductDetailsRequest request) {
        this.aggregator = aggregator;
        this.request = request;
    }

    @Override
    public void run() {
        throw new IllegalStateException("BarcodeReportTask.run: not known");
    }
}
