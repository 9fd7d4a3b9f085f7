package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The item list's model held by AppContainer.listState: its UI state as an atomically updated flow. */
public final class ItemListModel {
    public final MutableStateFlow<ListUiState> uiState = StateFlowKt.MutableStateFlow(new ListUiState(null, null, null));
}
