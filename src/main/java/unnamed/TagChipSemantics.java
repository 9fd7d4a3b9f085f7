package unnamed;

import java.time.LocalDate;

/**
 * A tag chip's semantics (ScreenLambda2's photo tags; SelectionLambda there is another shape): selected while the tag
 * is marked, the record's date (when there is one) as its state description, and the chip's click action (onTag).
 * GUESS: what the original put into the state description is not shown; the ISO date is used.
 */
public final class TagChipSemantics implements Callback4 {
    public final Tag tag;
    public final LocalDate date;
    public final boolean marked;
    public final TagCallback onTag;

    public TagChipSemantics(Tag tag, LocalDate date, boolean marked, TagCallback onTag) {
        this.tag = tag;
        this.date = date;
        this.marked = marked;
        this.onTag = onTag;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setSelected(receiver, marked);
        if (date != null) {
            PacketUtil.setState(receiver, date.toString());
        }
        if (onTag != null) {
            PacketUtil.onClick(receiver, null, onTag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
