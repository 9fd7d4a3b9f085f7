/*
 * Stackless cancellation subtype whose shared NONE instance has no key and byte 2.
 */
package unnamed;

public final class NoStyle extends StacklessCancellation {
    public static final NoStyle NONE = new NoStyle(null, (byte) 2);

    public NoStyle(String key, byte dpCoerced) {
        super(key, dpCoerced);
    }
}
