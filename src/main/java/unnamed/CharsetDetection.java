package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

/** Charset of a text source: a byte order mark at its start wins over the declared charset (and is consumed). */
public final class CharsetDetection {
    private CharsetDetection() {
    }

    public static Charset bomAwareCharset(ReadableSource source, Charset declared) {
        if (!(source instanceof ServedSource)) {
            return declared;
        }
        try {
            return okhttp3.internal._UtilJvmKt.readBomAsCharset(((ServedSource) source).served, declared);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
