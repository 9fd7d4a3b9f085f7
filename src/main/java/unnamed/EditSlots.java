package unnamed;

import uk.co.elvotra.R;

/**
 * The label of the button of Diet's watched row (ComposableContentLambda kind 17), which opens what Diet watches.
 * GUESS: its word; the first commit shows none.
 */
public final class EditSlots {
    public static final Object buttonLabel = new ButtonTextLabel(R.string.diet_edit_watched);

    private EditSlots() {
    }
}
