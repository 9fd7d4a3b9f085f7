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
        if (kind != 9) {
            throw new IllegalStateException("SizeTracker kind " + kind + ": not known");
        }
        // The packed IntSize holds the width in its high 32 bits.
        width.setIntValue((int) (((UnsignedInt) size).packed >> 32));
        return Unit.INSTANCE;
    }
}
