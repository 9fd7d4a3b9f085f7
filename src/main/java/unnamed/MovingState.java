package unnamed;

/** The pointer moves (not yet recognized as a drag): its change and the time. */
public final class MovingState extends TouchState {
    public PointerInputChange sample;
    public long time;
}
