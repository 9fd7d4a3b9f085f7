package unnamed;

/** The padding around a button's label, in dp. */
public final class LabelPadding {
    public static final float HORIZONTAL = 12.0F;
    public static final float VERTICAL = 8.0F;

    private LabelPadding() {
    }
}
