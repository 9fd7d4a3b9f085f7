package unnamed;

/** No touch in progress: whether a gesture was decided (state), flagged, and whether it is still waiting (active). */
public final class IdleTouchState extends TouchState {
    public TriState state;
    public boolean flagged;
    public boolean active;
}
