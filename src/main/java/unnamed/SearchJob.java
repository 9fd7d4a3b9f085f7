package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The save SearchTextChangeAction launches for a changed stock-settings field (SettingsScreensKt.StockSettings): kind 0
 * the default shelf life in days (the settings row's default_low_stock_alert_days), kind 1 the freezer months
 * (freezer_months). An empty field stores null; a number the field refuses (kind 0: below 0, kind 1: outside what
 * ShelfLifeMatcher.validOrDefault keeps) or other text shows the field's error, counts the attempt and stores nothing.
 * A stored value is stamped and marked for sync (seq 0) and the field counts as saved. GUESS: the error text.
 */
public final class SearchJob extends SuspendLambda implements Function2 {
    public final SubscriptionStatusKt onSearch;
    public final String value;
    public final LastValueTracker matcher;
    public final MutableValue resultsState;
    public final MutableValue selectionState;
    public final MutableValue textState;
    public final MutableValue expandedState;
    public final byte kind;

    public SearchJob(SubscriptionStatusKt onSearch, String value, LastValueTracker matcher, MutableValue resultsState, MutableValue selectionState, MutableValue textState, MutableValue expandedState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.onSearch = onSearch;
        this.value = value;
        this.matcher = matcher;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.textState = textState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SearchJob(onSearch, value, matcher, resultsState, selectionState, textState, expandedState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String trimmed = StringUtils.trim(value).toString();
        Integer number = trimmed.length() == 0 ? null : NumberParsing.toIntOrNull(trimmed);
        boolean valid = trimmed.length() == 0
                || (number != null && (kind == 0 ? number.intValue() >= 0 : ValueChecks.isValid(number.intValue())));
        try {
            if (!valid) {
                resultsState.setValue(Strings.get(uk.co.elvotra.R.string.number_input_hint));
                selectionState.setValue(((Number) selectionState.getValue()).intValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
            LocalDataSource db = onSearch.shoppingRepository.getDatabase();
            SettingsEntity current = db.current();
            String now = onSearch.shoppingRepository.resolveUserId(current == null ? null : current.updatedAt);
            if (current == null) {
                current = DefaultCategories.defaultSettings;
            }
            // 32767 keeps every field; the cleared bits take the field's value, the stamp and seq 0.
            db.saveSettings(kind == 0
                    ? SettingsEntity.copy$default(current, number, now, null, null, null, null, null, null, null, null, null, 32767 & ~2 & ~8 & ~32)
                    : SettingsEntity.copy$default(current, null, now, null, null, null, number, null, null, null, null, null, 32767 & ~512 & ~8 & ~32));
            expandedState.setValue(Boolean.FALSE);
            resultsState.setValue(null);
            selectionState.setValue(0);
            return kotlin.Unit.INSTANCE;
        } finally {
            // The same text may be saved (or refused) again once this run is over.
            matcher.lastValue = null;
        }
    }
}
