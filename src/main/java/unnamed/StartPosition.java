package unnamed;

/** The label sits at the start of the field. */
public final class StartPosition implements LabelPosition {
    public static final StartPosition INSTANCE = new StartPosition();

    @Override
    public final String toString() {
        return "Start";
    }
}
