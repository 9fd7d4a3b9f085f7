package unnamed;

/** The barcode scanning logging events AggregatedEventTask names. */
public enum BarcodeEventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
