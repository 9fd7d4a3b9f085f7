package unnamed;

/**
 * What the scan screen's overlay (ComposableContentWrapper kind 0, from BarcodeScannerContent) reads its supporting
 * text from: a state whose value is formatted for display.
 */
public final class ScanHandler {
    public final MutableValue state;

    public ScanHandler(MutableValue state) {
        this.state = state;
    }
}
