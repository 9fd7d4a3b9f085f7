package unnamed;

/** Runs {@link SuggestionMatcherKt#SuggestionPopup} again with its arguments when its group recomposes. */
public final class PopupLambda implements ComposableContent3 {
    public final PopupState popupState;
    public final int i;

    public PopupLambda(PopupState popupState, int i) {
        this.popupState = popupState;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SuggestionMatcherKt.SuggestionPopup(this.popupState, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
