package unnamed;

/**
 * The quick-add scan mode once every label kind of a barcode has been photographed (FileCheckLambda mode 3 swaps the
 * BarcodeLabel for it when its kinds run out): the barcode is kept, no kinds are left to scan.
 * (the first commit names the class only at that call.)
 */
public final class VisibilityFlag implements QuickAddMode {
    public final String barcode;

    public VisibilityFlag(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisibilityFlag && ObjectUtils.areEqual(((VisibilityFlag) other).barcode, barcode);
    }

    @Override
    public int hashCode() {
        return barcode == null ? 0 : barcode.hashCode();
    }

    @Override
    public String toString() {
        return "VisibilityFlag(barcode=" + barcode + ")";
    }
}
