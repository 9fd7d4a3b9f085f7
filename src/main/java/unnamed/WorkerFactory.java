package unnamed;

/**
 * Makes the detector worker for a SourceSpec.
 */
public final class WorkerFactory {
    private WorkerFactory() {
    }

    /** The detection engine (ML Kit's scanner client in the app) is not in the sources. */
    public static DetectorWorker create(SourceSpec spec) {
        return new DetectorWorker(spec) {
            @Override
            public TaskCompleter process(Request2 request) {
                throw new IllegalStateException("WorkerFactory.create(...).process: not known");
            }

            @Override
            public void close() {
            }
        };
    }
}
