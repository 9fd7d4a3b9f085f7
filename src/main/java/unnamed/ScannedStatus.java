package unnamed;

/**
 * A scan status that carries its result value (MultiTask kind 0 hands the value to the scanner callback).
 * src/main ScanStatus shows only None and LoadingState(barcode); this is the status with a value.
 */
public final class ScannedStatus implements ScanStatus {
    public final Object value;

    public ScannedStatus(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ScannedStatus(value=" + value + ")";
    }
}
