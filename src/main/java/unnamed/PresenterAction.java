package unnamed;

/**
 * Lambda class of TourOverlayKt, holding the values captured at TourOverlayKt:775, TourOverlayKt:786 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class PresenterAction implements Clock2 {
    public final byte kind;
    public final Object captured0;

    public PresenterAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("PresenterAction kind " + this.kind + ": not known");
    }
}
