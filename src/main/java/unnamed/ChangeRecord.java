package unnamed;

/** The record of a range's changes: the change chain, the tracked values, its start and end, a count and a dirty flag. */
public final class ChangeRecord {
    public final IntChain chain = new IntChain();
    public final TrackedValues tracker = new TrackedValues();
    public int start;
    public int end;
    public int count;
    public boolean dirty;
}
