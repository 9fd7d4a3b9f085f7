package unnamed;

/**
 * The semantics click of a suggestion row (DispatchingFunction2's describeSuggestion): hands the suggestion to
 * onAccept and reports the click handled (a semantics action returns true when it ran).
 */
public final class SuggestionAcceptAction implements kotlin.jvm.functions.Function0<Boolean> {
    public final Callback4 onAccept;
    public final Suggestion suggestion;

    public SuggestionAcceptAction(Callback4 onAccept, Suggestion suggestion) {
        this.onAccept = onAccept;
        this.suggestion = suggestion;
    }

    @Override
    public Boolean invoke() {
        onAccept.invoke(suggestion);
        return Boolean.TRUE;
    }
}
