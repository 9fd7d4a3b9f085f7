package unnamed;

/**
 * An entry shown in a scaffold of its own (ComposableWrapper2 kind 3 hands it to {@link Scaffolds#entryScaffold}):
 * its title. Nothing else of it is read in the cycle.
 */
public final class NestedEntry {
    public final String title;

    public NestedEntry(String title) {
        this.title = title;
    }
}
