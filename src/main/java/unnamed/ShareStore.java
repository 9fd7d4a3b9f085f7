package unnamed;

/** Holds the current share state. */
public final class ShareStore {
    public final Object state;

    public ShareStore(Object state) {
        this.state = state;
    }
}
