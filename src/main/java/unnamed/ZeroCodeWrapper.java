/*
 * Passes the given string and 0 to the CodedMessage constructor.
 */
package unnamed;

public final class ZeroCodeWrapper extends CodedMessage {
    public ZeroCodeWrapper(String str) {
        super(str, 0);
    }
}
