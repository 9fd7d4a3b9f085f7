package unnamed;

/** Something refreshed when an update arrives; {@link #pending} holds the update not yet applied. */
public abstract class UpdateTarget {
    public Object pending;

    /** Brings this up to date with what it shows. */
    public abstract void refresh();

    /** Takes an update as the pending one and refreshes with it (PipelineTask kind 10). */
    public void apply(Object update) {
        this.pending = update;
        refresh();
    }
}
