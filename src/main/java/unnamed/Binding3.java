package unnamed;

/** A navigator's binding to its host: the host that shows (and detaches) back-stack entries. */
public interface Binding3 {
    EntryHost getHost();
}
