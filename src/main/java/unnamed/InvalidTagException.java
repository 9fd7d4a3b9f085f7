package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** A protobuf tag with a wire type that is not valid. */
public final class InvalidTagException extends InvalidProtocolBufferException {
    public InvalidTagException() {
        super("Protocol message tag had invalid wire type.");
    }
}
