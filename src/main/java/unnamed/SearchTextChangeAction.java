/*
 * Reacts to a change of search text. getValue3 reads the current text from textState, collapses
 * expandedState when the trimmed text equals query, and launches a SearchJob through Launcher in
 * scope's scope when matcher reports a change between text and query. The two switch branches are
 * the same except for the byte handed to SearchJob: 0 when kind is 0, and 1 for any other kind.
 */
package unnamed;
import kotlin.Unit;

public final class SearchTextChangeAction implements ValueSource {
    public final byte kind;
    public final String query;
    public final LastValueTracker matcher;
    public final AppContainer scope;
    public final MutableValue textState;
    public final MutableValue expandedState;
    public final SubscriptionStatusKt onSearch;
    public final MutableValue resultsState;
    public final MutableValue selectionState;

    public SearchTextChangeAction(String query, LastValueTracker matcher, AppContainer scope, MutableValue textState, MutableValue expandedState, SubscriptionStatusKt onSearch, MutableValue resultsState, MutableValue selectionState, byte kind) {
        this.kind = kind;
        this.query = query;
        this.matcher = matcher;
        this.scope = scope;
        this.textState = textState;
        this.expandedState = expandedState;
        this.onSearch = onSearch;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object getValue3() {
        byte b = kind;
        Unit result = Unit.INSTANCE;
        AppContainer scope = this.scope;
        String query = this.query;
        // kind only picks the SearchJob variant; every other step is shared.
        switch (b) {
            case 0:
                {
                    MutableValue text = textState;
                    String value = (String) text.getValue();
                    // Only the comparison uses the trimmed text; matcher and the job receive the
                    // untrimmed value, e.g. text "cat " with query "cat" sets expanded to false
                    // but passes "cat " on.
                    boolean equal = ObjectUtils.equalsSafe(StringUtils.trim(value).toString(), query);
                    MutableValue expanded = expandedState;
                    if (equal) {
                        expanded.setValue(Boolean.FALSE);
                    }
                    LastValueTracker matcher = this.matcher;
                    // No job is launched when setIfChanged returns false, though expandedState may
                    // already have been set above.
                    if (matcher.setIfChanged(value, query)) {
                        Launcher.launch(scope.getScope(), null, null, new SearchJob(onSearch, value, matcher, resultsState, selectionState, text, expanded, null, (byte) 0), 3);
                    }
                    // Always returns Unit.INSTANCE; the outcome shows only through the states and
                    // the launched job.
                    return result;
                }
            default:
                {
                    MutableValue text = textState;
                    String value = (String) text.getValue();
                    boolean equal = ObjectUtils.equalsSafe(StringUtils.trim(value).toString(), query);
                    MutableValue expanded = expandedState;
                    if (equal) {
                        expanded.setValue(Boolean.FALSE);
                    }
                    LastValueTracker matcher = this.matcher;
                    if (matcher.setIfChanged(value, query)) {
                        Launcher.launch(scope.getScope(),
                                null, null, new SearchJob(onSearch, value, matcher, resultsState, selectionState, text, expanded, null, (byte) 1), 3);
                    }
                    return result;
                }
        }
    }
}
