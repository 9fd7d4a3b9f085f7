package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionStateUpdater implements ValueSource {
    public final byte mode;
    public final CountItem change;
    public final MutableValue stateRef;

    /**
     * mode picks the action in getValue3; change and stateRef are read by every mode.
     */
    public SelectionStateUpdater(CountItem change, MutableValue mutableState, byte mode) {
        this.mode = mode;
        this.change = change;
        this.stateRef = mutableState;
    }

    @Override
    public final Object getValue3() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.stateRef;
        CountItem item = this.change;
        switch (b) {
            case 0:
                StockCountState state = (StockCountState) mutableState.getValue();
                String id = item.id;
                // Throws NullPointerException if the state or the item id is null before the set
                // is touched.
                state.getClass();
                id.getClass();
                Set selectedIds = state.selectedIds;
                // Toggles this one id in the selection; the other copy arguments stay null, with
                // 959 passed as the copy mask.
                mutableState.setValue(StockCountState.copy(state, null, null, null, null, null, selectedIds.contains(id) ? SetOps.minusElement(id, selectedIds) : SetOps.plusElement(id, selectedIds), null, null, null, 959));
                return unit;
            case 1:
                StockCountState state2 = (StockCountState) mutableState.getValue();
                String barLocationId = item.locationId;
                Set selectedIds2 = state2.selectedIds;
                barLocationId.getClass();
                ArrayList allItems = state2.items();
                ArrayList<CountItem> destination = new ArrayList<>();
                for (Object element : allItems) {
                    CountItem candidate = (CountItem) element;
                    if (ObjectUtils.equal(candidate.locationId, barLocationId)) {
                        destination.add(candidate);
                    }
                }
                // Presizes the list to the filtered count, or 10 if that is unknown.
                ArrayList<String> locationItemIds = new ArrayList<>(CollectionUtils.sizeOrDefault(destination, 10));
                for (CountItem located : destination) {
                    locationItemIds.add(located.id);
                }
                // Select the whole location if any of its items is unselected, otherwise deselect them all.
                if (!locationItemIds.isEmpty()) {
                    for (String itemId : locationItemIds) {
                        if (!selectedIds2.contains(itemId)) {
                            selectedIds2 = SetOps.plus(selectedIds2, locationItemIds);
                            mutableState.setValue(StockCountState.copy(state2, null, null, null, null, null, selectedIds2, null, null, null, 959));
                            return unit;
                        }
                    }
                    selectedIds2 = SetOps.minus(selectedIds2, (Iterable) CollectionUtils.toIterable(locationItemIds));
                    mutableState.setValue(StockCountState.copy(state2, null, null, null, null, null, selectedIds2, null, null, null, 959));
                    return unit;
                }
                // With no items at this location, removing an empty list leaves the selection
                // unchanged, but the state is still rewritten.
                selectedIds2 = SetOps.minus(selectedIds2, (Iterable) CollectionUtils.toIterable(locationItemIds));
                mutableState.setValue(StockCountState.copy(state2, null, null, null, null, null, selectedIds2, null, null, null, 959));
                return unit;
            case 2:
                // Here stateRef holds an id string, not a StockCountState.
                mutableState.setValue(item.id);
                return unit;
            default:
                // Counts up by one, never past maxCount; a value already at or above maxCount is
                // left alone.
                if (((Number) mutableState.getValue()).intValue() < item.maxCount) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                return unit;
        }
    }
}
