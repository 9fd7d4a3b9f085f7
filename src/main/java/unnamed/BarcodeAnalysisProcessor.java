package unnamed;

/** The barcode analysis step's state: now is the text that describes the current result. */
public final class BarcodeAnalysisProcessor {
    public String now;

    public BarcodeAnalysisProcessor(String now) {
        this.now = now;
    }
}
