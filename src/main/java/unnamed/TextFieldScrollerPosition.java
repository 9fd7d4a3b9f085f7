package unnamed;

/**
 * A text field's scroller position (Compose's TextFieldScrollerPosition) as ProjectionFunction kind 7 (a saver, a kind nobody builds) reads it: a scroll position a
 * (an IndexState, saved by its int value) and its orientation state f.
 */
public final class TextFieldScrollerPosition {
    public final IndexState a;
    public final MutableValue f;

    public TextFieldScrollerPosition(IndexState a, MutableValue f) {
        this.a = a;
        this.f = f;
    }
}
