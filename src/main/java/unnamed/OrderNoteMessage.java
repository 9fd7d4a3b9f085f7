package unnamed;

/** An order message carrying a note (ComposeLambda6 kind 1 launches the note update with it). */
public final class OrderNoteMessage implements OrderMessage {
    public final TagChain note;

    public OrderNoteMessage(TagChain note) {
        this.note = note;
    }

    @Override
    public String getDisplayName() {
        return note.tag != null ? note.tag : String.valueOf(note.first());
    }
}
