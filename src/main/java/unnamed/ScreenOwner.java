package unnamed;

/** The view that owns a composition as pointer input reaches it (Compose's AndroidComposeView): its dispatcher and locals. */
public final class ScreenOwner implements java.util.function.Function<Object, Object> {
    public final InputDispatcher inputDispatcher = new InputDispatcher();
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();

    /** The value provided for a composition local, else null. */
    public final Object local(Object key) {
        return this.locals.get(key);
    }

    /** local(key), as InputUtils.resolve reads it. */
    @Override
    public Object apply(Object key) {
        return local(key);
    }
}
