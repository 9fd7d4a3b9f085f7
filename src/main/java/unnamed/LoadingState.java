/*
 * An immutable status keyed by barcode. Equality and hashing delegate to the barcode string, and
 * toString wraps it as Loading(barcode=...).
 */
package unnamed;

/** Represents the loading state for a given barcode. */
public final class LoadingState implements ScanStatus {
    public final String barcode;

    public LoadingState(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState)) return false;
        LoadingState that = (LoadingState) o;
        // barcode must be non-null; a null barcode throws here and in hashCode.
        return barcode.equals(that.barcode);
    }

    @Override
    public final int hashCode() {
        return barcode.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Loading(barcode=", barcode, ")");
    }
}
