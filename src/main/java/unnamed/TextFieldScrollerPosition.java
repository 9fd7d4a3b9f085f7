package unnamed;

/**
 * A text field's scroller position (Compose's TextFieldScrollerPosition) as ProjectionFunction kind 7 (a saver, a kind nobody builds) reads it: a scroll position offset
 * (an IndexState, saved by its int value) and its orientation state.
 */
public final class TextFieldScrollerPosition {
    public final IndexState offset;
    public final MutableValue orientation;

    public TextFieldScrollerPosition(IndexState offset, MutableValue orientation) {
        this.offset = offset;
        this.orientation = orientation;
    }
}
