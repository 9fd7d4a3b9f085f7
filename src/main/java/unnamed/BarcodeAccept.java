/*
 * Immutable pair of a barcode string and a Point2 mode, with value equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class BarcodeAccept {
    public final String barcode;
    public final Point2 mode;

    public BarcodeAccept(String barcode, Point2 mode) {
        // Calling getClass on each argument throws NullPointerException for null, so neither field
        // is ever null.
        barcode.getClass();
        mode.getClass();
        this.barcode = barcode;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BarcodeAccept)) return false;
        BarcodeAccept that = (BarcodeAccept) other;
        if (!ObjectUtils.areEqual(barcode, that.barcode)) return false;
        // The barcode is compared by content, but the mode only by reference.
        return mode == that.mode;
    }

    @Override
    public final int hashCode() {
        int hash = barcode.hashCode() * 31;
        return mode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Accept(barcode=" + barcode + ", mode=" + mode + ")";
    }
}
