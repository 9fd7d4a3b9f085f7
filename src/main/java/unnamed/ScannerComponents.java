package unnamed;

/** ML Kit's barcode components, registered in ComponentContext: the detectors by spec and the executors. */
public final class ScannerComponents {
    public final BarcodeDetectorFactory detectors;
    public final ExecutorSelector executors;

    public ScannerComponents(BarcodeDetectorFactory detectors, ExecutorSelector executors) {
        this.detectors = detectors;
        this.executors = executors;
    }
}
