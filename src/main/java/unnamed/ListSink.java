package unnamed;

/** Where a chosen list goes: its listener receives the list (TaskRunner4 kind 9). */
public final class ListSink {
    public final Callback4 listener;

    public ListSink(Callback4 listener) {
        this.listener = listener;
    }
}
