/*
 * Holds a Repository and a Clock3 together; the Placeholder constructor argument is not kept.
 */
package unnamed;

public final class ScopedDependencies {
    public final Repository repository;
    public final Clock3 session;

    public ScopedDependencies(
            Repository deps,
            Clock3 scope,
            Placeholder placeholder
    ) {
        this.repository = deps;
        this.session = scope;
    }
}
