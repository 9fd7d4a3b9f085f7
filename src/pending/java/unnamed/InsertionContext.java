package unnamed;

/**
 * The state ComposeStep's operation works on: the lookup of content entries by key, the stack of the values it
 * replaced and the current value.
 */
public final class InsertionContext {
    public Object lookup;
    public Object stack;
    public Object current;
}
