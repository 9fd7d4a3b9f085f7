/*
 * A WireFormatException carrying a fixed message about an invalid tag wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends WireFormatException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
