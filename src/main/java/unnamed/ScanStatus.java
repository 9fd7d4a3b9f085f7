package unnamed;

/** Where the scan of one barcode stands; {@link #None} while nothing is being scanned. */
public interface ScanStatus {
    ScanStatus None = new ScanStatus() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
