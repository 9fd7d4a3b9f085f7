package unnamed;

/** Features of the barcode module. */
public final class BarcodeModuleInfo {
    public static final ModuleFeature h = new ModuleFeature("barcode", 1L);

    private BarcodeModuleInfo() {
    }
}
