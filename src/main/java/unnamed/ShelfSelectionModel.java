package unnamed;

/**
 * The model LabelledTask kind 20 acts on (constructed nowhere; ShelfViewModel has no selection members): the
 * current result, cleared on selection, and the sink the selected shelf id goes to.
 */
public final class ShelfSelectionModel {
    public interface SelectionSink {
        void emit(String shelfId);
    }

    public ProductAction current;
    public final SelectionSink selectionSink;

    public ShelfSelectionModel(SelectionSink selectionSink) {
        this.selectionSink = selectionSink;
    }

    public ProductAction currentAction() {
        return current;
    }

    public void clearSelection(ProductAction next) {
        current = next;
    }
}
