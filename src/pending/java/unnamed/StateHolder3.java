package unnamed;

public final class StateHolder3 {
    public Cancellable2 listener;
    public final RequestProcessor primary = new RequestProcessor((byte) 28);
    public boolean ready;
    public final RequestProcessor sharedStore = primary;
}
