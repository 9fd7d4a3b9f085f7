package unnamed;

/** The composition CollectionPreconditions.assignDelegates binds recompose scopes to, and a Composer composes. */
public final class CompositionImpl {
    /** What compositions built under this one are rooted at (Compose's observerHolder); nothing sets it here. */
    public Object rootContext;
}
