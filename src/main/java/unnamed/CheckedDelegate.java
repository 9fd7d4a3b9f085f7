package unnamed;

/**
 * The modifier node bound to a load state (LoadStateElement makes and updates it); its focus state is read by TaskDispatcher kind 12.
 */
public final class CheckedDelegate extends ModifierNodeBase {
    public Object source;
    public Object extra;
    public final int kind;
    /** The checked value (LabelledTask kind 6 reads it as a toggle state). */
    public boolean value;

    public CheckedDelegate(Object source, Object extra, int kind) {
        this.source = source;
        this.extra = extra;
        this.kind = kind;
    }

    public void setSource(Object source) {
        this.source = source;
    }
}
