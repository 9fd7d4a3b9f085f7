package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = DEFAULT;
    /** The charset a request line or header line is read in. */
    public static final Charset LINE_CHARSET = DEFAULT;
    /** The charset of text built from ASCII bytes (a UUID's text form). */
    public static final Charset STANDARD = DEFAULT;

    private TextEncodings() {
    }
}
