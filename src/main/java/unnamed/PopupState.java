package unnamed;

/**
 * State of the suggestion popup remembered by SuggestionMatcherKt.rememberPopupState for one
 * model bundle: shown from creation until its dismiss button hides it.
 */
public final class PopupState {
    public final ModelBundle model;
    public final StateProvider2 scope;
    public final StateSetter2 onResult;
    public final MutableValue visible = new MutableValueState(Boolean.TRUE);
    /** (UiLambda kind 4): the error text shown under the popup's field, or null when there is none. */
    public final MutableValue error = new MutableValueState(null);

    public PopupState(ModelBundle model, StateProvider2 scope, StateSetter2 onResult) {
        model.getClass();
        this.model = model;
        this.scope = scope;
        this.onResult = onResult;
    }

    /** True once the popup was hidden, so its actions stay off while it leaves the screen. */
    public final boolean isDismissed() {
        return !((Boolean) this.visible.getValue());
    }
}
