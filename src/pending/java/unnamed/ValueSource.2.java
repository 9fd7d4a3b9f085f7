package unnamed;

/**
 * A source that yields a single value on demand.
 */
public interface ValueSource extends ec2 {
   Object getValue();
}
