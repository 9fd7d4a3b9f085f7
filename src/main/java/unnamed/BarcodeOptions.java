package unnamed;

/** Options of a barcode scanner: a, the bit mask of accepted formats (0: all). */
public final class BarcodeOptions {
    public final int a;

    public BarcodeOptions(int formats) {
        this.a = formats;
    }
}
