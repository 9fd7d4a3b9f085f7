/*
 * Holds the result of a barcode scan that found nothing in stock. It keeps a required raw barcode
 * and an optional product name, and compares and hashes by both values.
 */
package unnamed;

public final class NothingInStock implements ScanLookupResult {
    public final String rawBarcode;
    public final String productName;

    public NothingInStock(String str, String str2) {
        // Throws NullPointerException on a null barcode, so hashCode can use the barcode directly.
        str.getClass();
        this.rawBarcode = str;
        this.productName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingInStock)) {
            return false;
        }
        NothingInStock nothingInStock = (NothingInStock) obj;
        if (!ObjectUtils.equalsValue(this.rawBarcode, nothingInStock.rawBarcode)) {
            return false;
        }
        String str = this.productName;
        String str2 = nothingInStock.productName;
        return ObjectUtils.equalsValue(str, str2);
    }

    @Override
    public final int hashCode() {
        int i = this.rawBarcode.hashCode() * 31;
        String str = this.productName;
        // A null name adds 0, leaving the barcode hash times 31.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ServiceLocator.joinFields("NothingInStock(rawBarcode=", this.rawBarcode, ", productName=", this.productName, ")");
    }
}
