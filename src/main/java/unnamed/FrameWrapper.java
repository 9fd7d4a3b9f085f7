package unnamed;

/** A FrameHolder remembered after the slot at index after (-1: none before it, as DrawHelpers stores it). */
public final class FrameWrapper extends FrameHolder {
    public final int after;

    public FrameWrapper(Object value, int after) {
        super(value);
        this.after = after;
    }
}
