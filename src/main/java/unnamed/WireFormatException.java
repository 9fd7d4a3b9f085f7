package unnamed;

/** A protocol message could not be read because of its wire format. */
public class WireFormatException extends com.google.protobuf.InvalidProtocolBufferException {
    public WireFormatException(String message) {
        super(message);
    }
}
