package unnamed;

/**
 * One result of the barcode scanner (CallbackDispatcher kind 15 turns each into a (raw value,
 * format) pair for BarcodeScanAction): the barcode it found.
 */
public final class DetectedItem {
    public final Barcode barcode;

    public DetectedItem(Barcode barcode) {
        this.barcode = barcode;
    }

    /** A decoded barcode: its raw text (null when it has none) and its format flag (ML Kit's values, 0 unknown). */
    public interface Barcode {
        String rawValue();

        int getFormat();
    }
}
