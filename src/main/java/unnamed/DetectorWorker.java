package unnamed;

/**
 * A detector client that processes frames off the caller's thread: process gives a task completed with the
 * detections; close frees the detector. src/main Worker is a statement helper, another thing.
 */
public abstract class DetectorWorker {
    public final SourceSpec spec;

    public DetectorWorker(SourceSpec spec) {
        this.spec = spec;
    }

    public abstract TaskCompleter process(Request2 request);

    public abstract void close();
}
