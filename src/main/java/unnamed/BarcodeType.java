package unnamed;

/** What kind of barcode a scanned code is (UnknownBarcode when it is not recognised). */
public interface BarcodeType {
}
