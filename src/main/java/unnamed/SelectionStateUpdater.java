/*
 * Applies one of four edits, chosen by mode, to a MutableValue when getValue3 runs, using the
 * CountRow it was built with. Modes 0 and 1 read a StockCountState, rebuild its selected set of
 * line ids, and write back StockCountState.copy with the new set and null for the other arguments.
 * Mode 2 stores the row's line id, and any other mode increments an integer. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionStateUpdater implements ValueSource {
    /**
     * 0 toggles one line, 1 toggles a whole location, 2 stores the line id, and any other value
     * counts up.
     */
    public final byte mode;
    public final CountRow change;
    public final MutableValue stateRef;

    public SelectionStateUpdater(CountRow change, MutableValue mutableState, byte mode) {
        this.mode = mode;
        this.change = change;
        this.stateRef = mutableState;
    }

    @Override
    public final Object getValue3() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.stateRef;
        CountRow item = this.change;
        switch (b) {
            case 0:
                StockCountState state = (StockCountState) mutableState.getValue();
                String id = item.lineId;
                // These getClass calls throw NullPointerException on a null state or line id
                // before anything is written.
                state.getClass();
                id.getClass();
                Set selectedIds = state.selected;
                // Toggles membership: with {a, b} selected, id b gives {a} and id c gives {a, b,
                // c}.
                mutableState.setValue(StockCountState.copy(state, null, null, null, null, null, selectedIds.contains(id) ? SetOps.minusElement(id, selectedIds) : SetOps.plusElement(id, selectedIds), null, null, null, 959));
                return unit;
            case 1:
                StockCountState state2 = (StockCountState) mutableState.getValue();
                String barLocationId = item.locationId;
                Set selectedIds2 = state2.selected;
                barLocationId.getClass();
                // Only rows returned by filteredLines are matched, so other rows of the location
                // keep their selection.
                ArrayList allItems = state2.filteredLines();
                ArrayList<CountRow> destination = new ArrayList<>();
                for (Object element : allItems) {
                    CountRow candidate = (CountRow) element;
                    if (ObjectUtils.equal(candidate.locationId, barLocationId)) {
                        destination.add(candidate);
                    }
                }
                ArrayList<String> locationItemIds = new ArrayList<>(CollectionUtils.sizeOrDefault(destination, 10));
                for (CountRow located : destination) {
                    locationItemIds.add(located.lineId);
                }
                // Select the whole location if any of its items is unselected, otherwise deselect them all.
                if (!locationItemIds.isEmpty()) {
                    for (String itemId : locationItemIds) {
                        if (!selectedIds2.contains(itemId)) {
                            // Example: location rows x and y with {x} selected; y is missing, so
                            // the result is {x, y}.
                            selectedIds2 = SetOps.plus(selectedIds2, locationItemIds);
                            mutableState.setValue(StockCountState.copy(state2, null, null, null, null, null, selectedIds2, null, null, null, 959));
                            return unit;
                        }
                    }
                    // Reached only when every line of the location is already selected: {x, y}
                    // loses both.
                    selectedIds2 = SetOps.minus(selectedIds2, (Iterable) CollectionUtils.toIterable(locationItemIds));
                    mutableState.setValue(StockCountState.copy(state2, null, null, null, null, null, selectedIds2, null, null, null, 959));
                    return unit;
                }
                // No rows match the location, so removing nothing keeps the same contents, yet a
                // copy is still written.
                selectedIds2 = SetOps.minus(selectedIds2, (Iterable) CollectionUtils.toIterable(locationItemIds));
                mutableState.setValue(StockCountState.copy(state2, null, null, null, null, null, selectedIds2, null, null, null, 959));
                return unit;
            case 2:
                mutableState.setValue(item.lineId);
                return unit;
            default:
                // Counts up by one, never past the row's quantity; a value already at or above it is
                // left alone.
                // GUESS: the row's quantity is the most it counts up to.
                if (((Number) mutableState.getValue()).intValue() < item.quantity) {
                    // Example: value 3 with quantity 5 becomes 4; value 5 stays 5.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                return unit;
        }
    }
}
