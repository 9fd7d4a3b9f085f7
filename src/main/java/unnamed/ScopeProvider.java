package unnamed;

/**
 * A modifier element that contributes semantics (Compose's SemanticsModifier); see
 * ScopedContextProvider.
 */
public interface ScopeProvider {
}
