package unnamed;

/**
 * The scan screen's analysis kind a quick-add mode asks for (BarcodeScannerContent): 0 the barcode analyzer,
 * 1 the label analyzer, 2 none. Once a code is read, the scanner shows no preview while a BarcodeLabel's label photos
 * are taken (none), and the camera as a top panel for a VisibilityFlag, where the label analyzer reads the label.
 * GUESS: the kinds are read from where BarcodeScannerContent shows its preview.
 */
public enum ModeKinds {
    BARCODE, LABEL, DONE;

    public static ModeKinds kindOf(QuickAddMode mode) {
        return mode instanceof VisibilityFlag ? LABEL : mode instanceof BarcodeLabel ? DONE : BARCODE;
    }
}
