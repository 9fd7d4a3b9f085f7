package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final Http2ErrorCode errorCode;

    public StreamResetException(Http2ErrorCode errorCode) {
        // The message embeds the code; errorCode keeps it for callers to inspect.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
