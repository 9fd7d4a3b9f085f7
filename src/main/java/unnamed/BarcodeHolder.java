package unnamed;

/** A barcode value and its flag. */
public final class BarcodeHolder {
    public final boolean flag;
    public final String value;

    public BarcodeHolder(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
