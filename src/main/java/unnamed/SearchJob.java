package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search SearchTextChangeAction launches for a changed text (kinds 0 and 1); its steps are not shown anywhere. */
public final class SearchJob extends SuspendLambda implements Function2 {
    public final AccountValidator onSearch;
    public final String value;
    public final LastValueTracker matcher;
    public final MutableValue resultsState;
    public final MutableValue selectionState;
    public final MutableValue textState;
    public final MutableValue expandedState;
    public final byte kind;

    public SearchJob(AccountValidator onSearch, String value, LastValueTracker matcher, MutableValue resultsState, MutableValue selectionState, MutableValue textState, MutableValue expandedState, Continuation continuation, byte kind) {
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
        throw new IllegalStateException("SearchJob kind " + kind + ": not known");
    }
}
