package unnamed;

import java.util.concurrent.Executor;

/** ML Kit's barcode scanner client: a detector for a spec, run on the executor, logging to the library's logger. */
public final class MrzAnalyzer implements Processor, DestroyableCloseable {
    public final SourceSpec options;
    public final BarcodeDetector detector;
    public final Executor executor;
    public final LibraryLogger logger;

    public MrzAnalyzer(SourceSpec options, BarcodeDetector detector, Executor executor, LibraryLogger logger) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public TaskCompleter process(Request2 request) {
        TaskCompleter done = new TaskCompleter();
        executor.execute(() -> { // the detector's backend reads the image; its barcodes (or failure) finish the task
            try {
                done.setResult(detector.backend.open(request));
            } catch (Exception e) {
                done.setException(e);
            }
        });
        return done;
    }

    @Override
    public void close() {
    }
}
