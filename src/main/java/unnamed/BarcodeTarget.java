package unnamed;

/** The quick-add scan mode "looking for this barcode" (ResultMapper kind 5 turns it into a BarcodeLabel with kinds). */
public final class BarcodeTarget implements QuickAddMode {
    public final String code;

    public BarcodeTarget(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarcodeTarget && ObjectUtils.areEqual(((BarcodeTarget) other).code, code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return "BarcodeTarget(code=" + code + ")";
    }
}
