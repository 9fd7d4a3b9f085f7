package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads at most limit bytes of a stream (fewer when it ends first). */
public final class StreamReads {
    private StreamReads() {
    }

    public static byte[] readUpTo(InputStream stream, int limit) throws IOException {
        return stream.readNBytes(limit);
    }
}
