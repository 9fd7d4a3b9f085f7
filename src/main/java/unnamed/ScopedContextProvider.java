/*
 * A ScopeProvider that also exposes a Store as its scope context.
 */
package unnamed;

public interface ScopedContextProvider extends ScopeProvider {
    Store getScopeContext();
}
