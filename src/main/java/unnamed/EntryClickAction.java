package unnamed;

/** An entry row's click: calls the callback with the entry (as CallbackAction's kind 2, answering true). */
public final class EntryClickAction implements ValueSource {
    public final Callback4 callback;
    public final EntryRow entry;

    public EntryClickAction(Callback4 callback, EntryRow entry) {
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object getValue3() {
        this.callback.invoke(this.entry);
        return Boolean.TRUE;
    }
}
