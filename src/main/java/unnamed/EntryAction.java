package unnamed;

import kotlin.Unit;

/** The action of a category row: kind 0 (the row's own handler) and kind 1 (its second handler) both hand the entry to their handler. */
public final class EntryAction implements ValueSource {
    public final Callback4 handler;
    public final CategoryEntry entry;
    public final byte kind;

    public EntryAction(Callback4 handler, CategoryEntry entry, byte kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        handler.invoke(entry);
        return Unit.INSTANCE;
    }
}
