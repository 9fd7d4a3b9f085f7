package unnamed;

/** A holder of the app context and a view, as Initializer kinds 5 (memory cache size) and 7 (input method) read them. */
public final class ConstantBackend {
    public final Object context;
    public final Object view;

    public ConstantBackend(Object context, Object view) {
        this.context = context;
        this.view = view;
    }
}
