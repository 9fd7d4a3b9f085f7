package unnamed;

/** A text field's layout parts: the text state (its bounds) and the holder of its coordinates. */
public final class LayoutHolder {
    public final TextState textState;
    public final CoordinatesHolder coordinatesHolder;

    public LayoutHolder(TextState textState, CoordinatesHolder coordinatesHolder) {
        this.textState = textState;
        this.coordinatesHolder = coordinatesHolder;
    }

    /** The text's state: the bounds of the text (a Bounds2, or null before layout). */
    public static final class TextState {
        public final MutableValue boundsState;

        public TextState(MutableValue boundsState) {
            this.boundsState = boundsState;
        }
    }

    /** Gives the current layout coordinates (null when not placed). */
    public interface CoordinatesHolder {
        CoordinateSpace coordinates();
    }
}
