package unnamed;

/**
 * A recompose scope held in a slot (Compose's RecomposeScopeImpl as LambdaWrapper2 kind 21 sees it): when its slot is
 * removed, the slot is cleared and the scope released (c), so it no longer recomposes.
 */
public interface ScopeRelease {
    void c();
}
