package unnamed;

import kotlin.Unit;

/** Kind 9: the size-changed callback of UiComponents' chip row; it keeps the row's measured width (px). */
public final class SizeTracker implements Callback4 {
    public final IndexState width;
    public final byte kind;

    public SizeTracker(IndexState width, byte kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 15 || kind == 16) {
            // Kinds 15/16: the scan screen's camera preview; it keeps the preview's height (the low half). GUESS: height, as
            // BarcodeScannerContent reads it as the height of its barcode indicator.
            width.setIntValue((int) ((UnsignedInt) size).packed);
            return Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalStateException("SizeTracker kind " + kind + ": not known");
        }
        // The packed IntSize holds the width in its high 32 bits.
        width.setIntValue((int) (((UnsignedInt) size).packed >> 32));
        return Unit.INSTANCE;
    }
}
