package unnamed;

/**
 * The element the label texts of UiContentLambda kind 2 and ContentLambda5 are laid out with (built with no
 * arguments, so it carries no setting). GUESS: in-house it decorates nothing - an element that folds to its input.
 */
public final class TextModifier implements Modifier3 {
    public TextModifier() {
    }

    @Override
    public boolean any(Callback4 predicate) {
        return false;
    }

    @Override
    public Object foldIn(ComposableContent3 operation, Object initial) {
        return initial;
    }
}
