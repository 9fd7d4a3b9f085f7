/*
 * Value pairing a set of items with an optional filter, plus a shared EMPTY instance and a helper
 * that classifies digit strings as barcode symbologies by length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemSet {
    public static final ItemSet EMPTY;
    public final Set items;
    public final ItemFilter filter;

    static {
        // EMPTY has no items and a null filter, and equals any other ItemSet built the same way.
        EMPTY = new ItemSet(CollectionUtils.toSet(new ArrayList()), null);
    }

    public ItemSet(Set items, ItemFilter filter) {
        this.items = items;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemSet && ((ItemSet)other).items.equals(this.items) && ObjectUtils.areEqual(((ItemSet)other).filter, this.filter);
    }

    @Override
    public final int hashCode() {
        // Example: an items hash of 0 with a null filter gives (0 + 1517) * 41 = 62197. A null
        // filter adds 0.
        return (this.items.hashCode() + 1517) * 41 + (this.filter == null ? 0 : this.filter.hashCode());
    }

    /**
     * The barcode symbology a product code is written in (EAN-13, EAN-8, UPC-A or UPC-E by its digit count), or null
     * when the code is no such barcode.
     */
    public static BarcodeSymbology find(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        // Any character outside 0 to 9 returns null, including spaces and signs, so "12 345"
        // returns null.
        for (int i = 0; i < code.length(); i++) {
            if (code.charAt(i) < '0' || code.charAt(i) > '9') {
                return null;
            }
        }
        // Only the length decides the result: "12345678" gives EAN_8, while length 7 returns null.
        switch (code.length()) {
            case 13: return BarcodeSymbology.EAN_13;
            case 12: return BarcodeSymbology.UPC_A;
            case 8: return BarcodeSymbology.EAN_8;
            case 6: return BarcodeSymbology.UPC_E;
            default: return null;
        }
    }
}
