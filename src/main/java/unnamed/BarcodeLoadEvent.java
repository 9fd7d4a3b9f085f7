package unnamed;

/** The event of loading the barcode scanner, with its data. */
public final class BarcodeLoadEvent {
    public final BarcodeEventData data;

    public BarcodeLoadEvent(BarcodeEventData data) {
        this.data = data;
    }
}
