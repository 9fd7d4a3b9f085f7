package unnamed;

/** A pending option selection (ComposableContent kind 17 lists it first): the selected option key, null when none. */
public final class Pending {
    public final String selected;

    public Pending(String selected) {
        this.selected = selected;
    }
}
