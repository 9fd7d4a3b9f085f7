package unnamed;

/** A checkbox row for one photo type (Event2) of the product photo uploader (ActionDispatcher5 kind 12). */
public final class EventHolder {
    public final Event2 event;

    public EventHolder(Event2 event) {
        this.event = event;
    }
}
