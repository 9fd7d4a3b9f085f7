/*
 * Barcode save state carrying a single barcode string; two instances are equal exactly when their
 * barcodes are equal.
 */
package unnamed;

public final class SavingBarcode implements BarcodeSaveState {
    public final String barcode;

    public SavingBarcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            // A null barcode would make equals and hashCode throw NullPointerException, since both
            // call methods on it.
            if(!(obj instanceof SavingBarcode) || !this.barcode.equals(((SavingBarcode)obj).barcode)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceLocator.concat("Saving(barcode=", this.barcode, ")");
    }
}
