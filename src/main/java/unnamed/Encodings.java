package unnamed;

import java.nio.charset.Charset;

/** The charset protocol-buffer text is read and written in (UTF-8), under the names callers use. */
public final class Encodings {
    public static final Charset UTF_8 = TextEncodings.DEFAULT;
    public static final Charset DEFAULT_CHARSET = UTF_8;

    private Encodings() {
    }
}
