/*
 * Suspend block of the search field's focus effect; it runs to its end in one step and never
 * suspends.
 */
package unnamed;

import kotlin.Unit;

/** The search field's focus effect: when focus is wanted and the field is not focused, focus is requested. */
public final class FocusEffectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchState state;
    public final boolean requestFocus;
    public final FocusRequester focusRequester;
    public final FocusManager focusManager;

    /**
     * The completion is taken but not stored, so no continuation is kept for later.
     */
    public FocusEffectTask(SearchState state, boolean requestFocus, FocusRequester focusRequester, FocusManager focusManager,
            kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // isFocused is compared with Boolean.TRUE, so a null answer counts as unfocused and still
        // leads to a focus request.
        if (this.requestFocus && !Boolean.TRUE.equals(this.state.isFocused())) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
