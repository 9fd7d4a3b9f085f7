package unnamed;

/** One group's entry of a MeasureScope2 (TaskRunner4 kind 23): the scope its content runs in, and whether it was invalidated since. */
public final class LayoutEntry {
    public final MeasureScope2 scope;
    public boolean invalidated;

    public LayoutEntry(MeasureScope2 scope) {
        this.scope = scope;
    }
}
