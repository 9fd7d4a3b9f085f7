package unnamed;

/**
 * Which symbol formats a detector worker looks for; DEFAULT is all of them (format bits 0 = all).
 */
public final class SourceSpec {
    public final int formats;

    public SourceSpec(int formats) {
        this.formats = formats;
    }

    public static final SourceSpec DEFAULT = new SourceSpec(0);

    /** The model options a barcode detector for this spec loads (BarcodeDetectorFactory). GUESS: the spec itself. */
    public Object getModelOptions() {
        return this;
    }

    /** Whether the spec asks for the newer detector backend even on old Play services (BarcodeDetectorFactory). GUESS: no. */
    public boolean prefersModern() {
        return false;
    }
}
