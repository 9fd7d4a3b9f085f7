package unnamed;

/** A key of a view range: its start and end, and whether it may still be changed. */
public final class ViewKey {
    public final Object owner;
    public final int flags;
    public boolean mutable = true;
    public int start;
    public int end;
    public final ChangeRecord selection = new ChangeRecord();

    public ViewKey(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
