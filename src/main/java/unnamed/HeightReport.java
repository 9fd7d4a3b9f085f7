package unnamed;

/**
 * Lambda class of TourOverlayKt, holding the values captured at TourOverlayKt:485 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class HeightReport implements Clock2 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;

    public HeightReport(Object a0, Object a1, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("HeightReport kind " + this.kind + ": not known");
    }
}
