/*
 * Applies two captured values to a receiver: invoke writes the stored description, then the
 * selected flag, through PacketUtil and returns Unit, so an instance can serve as a one-argument
 * callback.
 */
package unnamed;

import kotlin.Unit;

/** DatePickerKt.DatePickerItem's remembered semantics (kind 1): the item's description and whether it is selected. */
public final class SelectedLabelSemantics implements Callback4 {
    public final String description;
    public final boolean selected;
    public final byte kind;

    public SelectedLabelSemantics(String description, boolean selected, byte kind) {
        this.description = description;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, description);
        PacketUtil.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
