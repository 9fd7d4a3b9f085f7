/*
 * Holds one ScopeContext, set at construction and never reassigned.
 */
package unnamed;

public final class ScopeHolder3 {
    public final ScopeContext scope;

    public ScopeHolder3(ScopeContext scope) {
        this.scope = scope;
    }
}
