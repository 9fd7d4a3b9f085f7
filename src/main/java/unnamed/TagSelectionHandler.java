package unnamed;

import kotlin.Unit;

import java.util.Set;

/**
 * The location tag sheet's confirm (RenderHelpers.renderScreen, kind 1): the held location gets the
 * chosen ids as its typeIds (a JSON list, the form IdListParser reads; an empty choice clears them)
 * and the sheet closes.
 */
public final class TagSelectionHandler implements Callback4 {
    public final LocationRow location;
    public final StateValue heldLocation;
    public final StateValue sheetShown;
    public final byte kind;

    public TagSelectionHandler(LocationRow location, StateValue heldLocation, StateValue sheetShown, byte kind) {
        this.location = location;
        this.heldLocation = heldLocation;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        Set ids = (Set) selection;
        String typeIds = ids == null || ids.isEmpty() ? null : new org.json.JSONArray(ids).toString();
        // Mask 447 keeps every field but typeIds.
        heldLocation.setValue(LocationRow.copy(location, null, null, null, 0L, null, typeIds, false, null, 447));
        sheetShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
