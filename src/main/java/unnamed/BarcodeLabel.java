/*
 * Immutable value holding a barcode string and a list of kinds, used as a QuickAddMode. Equality,
 * hash and text form are all built from both fields, so two labels with equal barcodes and equal
 * lists are interchangeable.
 */
package unnamed;

import java.util.List;

public final class BarcodeLabel implements QuickAddMode {
    public final String barcode;
    public final List kinds;
    
    public BarcodeLabel(final String barcode, final List kinds) {
        this.barcode = barcode;
        this.kinds = kinds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BarcodeLabel)) {
                return false;
            }
            final BarcodeLabel barcodeLabel = (BarcodeLabel)o;
            if (!this.barcode.equals(barcodeLabel.barcode) || !this.kinds.equals(barcodeLabel.kinds)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines both field hashes as kinds + 31 × barcode, matching the fields equals compares
        // so equal labels always hash alike.
        return this.kinds.hashCode() + this.barcode.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Label(barcode=" + this.barcode + ", kinds=" + this.kinds + ")";
    }
}
