package unnamed;

/** The composition CollectionPreconditions.assignDelegates binds recompose scopes to; its members are shown nowhere. */
public final class CompositionImpl {
}
