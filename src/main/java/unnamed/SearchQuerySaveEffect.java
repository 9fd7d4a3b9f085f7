package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The launched effect of ScreenSections' search sheet, keyed on the search view model: every query the view model
 * takes is written back to the saved query state, which seeds a new view model (the sheet's first lines copy a
 * non-blank saved query into it). The first commit built ServiceBindingJob(viewModel, query, null, 1), a class shown
 * nowhere. GUESS: the direction (view model -> saved state) follows from the seeding.
 */
public final class SearchQuerySaveEffect implements ComposableContent3 {
    public final SearchViewModel viewModel;
    public final MutableValue savedQuery;

    public SearchQuerySaveEffect(SearchViewModel viewModel, MutableValue savedQuery) {
        this.viewModel = viewModel;
        this.savedQuery = savedQuery;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow<String> queries = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(viewModel::getQueryText);
        return queries.collect((value, c) -> {
            savedQuery.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
