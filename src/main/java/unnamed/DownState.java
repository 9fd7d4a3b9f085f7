package unnamed;

/** A pointer went down: its change, the time, and whether the down was consumed. */
public final class DownState extends TouchState {
    public PointerInputChange sample;
    public long time;
    public boolean consumed;
}
