package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the locations screen's "open this location in the form" callback (RenderHelpers; FindItemContinuation
 * hands it the location whose name the route asked for, StatusBarContent a picked row): the row becomes the edited
 * and the reviewed location, the name field takes its name (cursor at the end, as SwitchLambda2 kind 18 sets it),
 * and a running tour learns the form is open (ScanViewModel2.editing). The other states it is built with (two
 * saved nullable states, the skip flag and the held index) are not shown changed by opening a row, so they stay.
 * GUESS: written from its arguments and the sibling setters.
 */
public final class EditorCallbacks implements Callback4 {
    public final ScanViewModel2 tour;
    public final StateValue picked;
    public final StateValue reviewed;
    public final StateValue nameField;
    public final StateValue progressDaysShown;
    public final StateValue showSettings;
    public final StateValue skipNext;
    public final StateValue heldIndex;
    public final byte kind;

    public EditorCallbacks(ScanViewModel2 tour, StateValue picked, StateValue reviewed, StateValue nameField,
                           StateValue progressDaysShown, StateValue showSettings, StateValue skipNext, StateValue heldIndex,
                           byte kind) {
        this.tour = tour;
        this.picked = picked;
        this.reviewed = reviewed;
        this.nameField = nameField;
        this.progressDaysShown = progressDaysShown;
        this.showSettings = showSettings;
        this.skipNext = skipNext;
        this.heldIndex = heldIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("EditorCallbacks kind " + kind + ": not known");
        }
        LocationRow row = (LocationRow) value;
        ((MutableValue) picked).setValue(row);
        ((MutableValue) reviewed).setValue(row);
        if (row != null) {
            String name = row.name == null ? "" : row.name;
            ((MutableValue) nameField).setValue(new TextFieldValue(4, TextRanges.of(name.length(), name.length()), name));
            if (tour != null && tour.currentIndex() != null) {
                tour.editing.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
