package unnamed;

/** Shows back-stack entries; an entry leaving the screen is detached from it. */
public interface EntryHost {
    void detach(BackStackEntry entry);
}
