package unnamed;

/** Data of a barcode scanner event. */
public interface BarcodeEventData {
}
