package unnamed;

/**
 * A source that yields a single value on demand.
 */
public interface ValueSourceGetter extends kotlin.Function {
   Object getValue();
}
