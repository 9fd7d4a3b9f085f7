package unnamed;

import java.io.IOException;

/** Bytes that are not valid UTF-8 in a protocol message (protobuf's InvalidProtocolBufferException.invalidUtf8). */
public final class MalformedInputException extends IOException {
    public MalformedInputException(String message) {
        super(message);
    }

    public static MalformedInputException create() {
        return new MalformedInputException("Protocol message had invalid UTF-8.");
    }
}
