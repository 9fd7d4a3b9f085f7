package unnamed;

/**
 * The scan screen's analysis kind a quick-add mode asks for (BarcodeScannerContent): 0 the barcode analyzer,
 * 1 the label photo analyzer, 2 none. GUESS: looking for a barcode, photographing its label kinds, done.
 */
public enum ModeKinds {
    BARCODE, LABEL, DONE;

    public static ModeKinds kindOf(QuickAddMode mode) {
        return mode instanceof BarcodeLabel ? LABEL : mode instanceof VisibilityFlag ? DONE : BARCODE;
    }
}
