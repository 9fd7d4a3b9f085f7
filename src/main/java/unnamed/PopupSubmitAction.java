package unnamed;

/**
 * The confirm button of the suggestion popup's title row (ActionLambda3 kind 11; was `new RowActionLambda(popupState,
 * text, (byte) 2)`, a class that exists nowhere). It holds the popup and its text state; the button is enabled only
 * while the trimmed text is present and the popup not dismissed (SuggestionMatcherKt). What the confirm does with the
 * text (the popup's onResult / error / model) is shown by no caller.
 */
public final class PopupSubmitAction implements ValueSource {
    public final PopupState popupState;
    public final MutableValue text;

    public PopupSubmitAction(PopupState popupState, MutableValue text) {
        this.popupState = popupState;
        this.text = text;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("PopupSubmitAction: not known");
    }
}
