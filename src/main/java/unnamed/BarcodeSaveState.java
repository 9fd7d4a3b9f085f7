package unnamed;

/** The state of saving a scanned barcode (SavingBarcode while it is being saved). */
public interface BarcodeSaveState {
}
