/*
 * One-value consumer; receive only forwards to accept.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);

    default void receive(Object value) {
        accept(value);
    }
}
