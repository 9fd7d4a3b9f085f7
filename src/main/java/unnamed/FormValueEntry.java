package unnamed;

/** A queued form event's value (TaskDispatcher kind 26). */
public final class FormValueEntry {
    public final Object value;

    public FormValueEntry(Object value) {
        this.value = value;
    }
}
