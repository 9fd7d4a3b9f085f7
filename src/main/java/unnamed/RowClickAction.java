package unnamed;

import java.util.ArrayList;

/**
 * The click of the catalog's selection-row button (CatalogScreen, ComposeLambdaWrapper2 kind 7): it holds the selected
 * item count, the app container, the selection and search states, the sheet's notifier, the coordinator and the selected
 * items. What the click does with them is shown by no caller.
 */
public final class RowClickAction implements ValueSource {
    public final int count;
    public final AppContainer container;
    public final MutableValue selectionEnabled;
    public final MutableValue searchQuery;
    public final Notifier sheet;
    public final Coordinator repository;
    public final ArrayList selectedItems;

    public RowClickAction(int count, AppContainer container, MutableValue selectionEnabled, MutableValue searchQuery,
            Notifier sheet, Coordinator repository, ArrayList selectedItems) {
        this.count = count;
        this.container = container;
        this.selectionEnabled = selectionEnabled;
        this.searchQuery = searchQuery;
        this.sheet = sheet;
        this.repository = repository;
        this.selectedItems = selectedItems;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("RowClickAction.invoke: not known");
    }
}
