package unnamed;

/** A barcode detector (BarcodeDetectorFactory makes one a spec): its model, the backend that runs it and the spec. */
public final class BarcodeDetector {
    /** Whether a detector was made in this process; read by BarcodeDetectorFactory. */
    public static volatile boolean loaded;

    public final ModelResource model;
    public final ActionHandler4 backend;
    public final SourceSpec spec;

    public BarcodeDetector(ModelResource model, ActionHandler4 backend, SourceSpec spec) {
        this.model = model;
        this.backend = backend;
        this.spec = spec;
        loaded = true;
    }
}
