package unnamed;

/** Makes the first SearchState of a screen: search not active, field not focused. */
public final class SearchStateFactory implements Clock2 {
    public final byte kind;

    public SearchStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new SearchState(false);
    }
}
