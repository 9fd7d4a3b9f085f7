package unnamed;

/** The label sits at the end of the field. */
public final class EndPosition implements LabelPosition {
    public static final EndPosition INSTANCE = new EndPosition();

    @Override
    public final String toString() {
        return "End";
    }
}
