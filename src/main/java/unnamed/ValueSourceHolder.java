package unnamed;

import kotlin.Unit;

/**
 * The location edit form's parent callbacks (kind 0: parent dropdown, 1: location picker, 2: parent view): each puts
 * the chosen parent into the edited location; the value is the parent's id (null = top level) or the picked LocationRow.
 */
public final class ValueSourceHolder implements Callback4 {
    public final byte kind;
    public final LocationRow location;
    public final MutableValue locationState;

    public ValueSourceHolder(LocationRow location, MutableValue locationState, byte kind) {
        this.kind = kind;
        this.location = location;
        this.locationState = locationState;
    }

    @Override
    public final Object invoke(Object arg) {
        String parentId = arg instanceof LocationRow ? ((LocationRow) arg).id : (String) arg;
        // An empty id or the location itself means no parent.
        if (parentId != null && (parentId.length() == 0 || parentId.equals(location.id))) {
            parentId = null;
        }
        // mask 479: every field but parentId (bit 5) keeps the row's value.
        locationState.setValue(LocationRow.copy(location, null, null, null, 0L, parentId, null, false, null, 479));
        return Unit.INSTANCE;
    }
}
