package unnamed;

/**
 * A source that yields a single value on demand.
 */
public interface ValueSource extends kotlin.Function {
   Object getValue();
}
