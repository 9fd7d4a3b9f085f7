package unnamed;

import java.nio.charset.Charset;

/** The charset of the protocol messages' text: UTF-8 (TextEncodings.DEFAULT). */
public final class TextEncoding {
    public static final Charset CHARSET = TextEncodings.DEFAULT;

    private TextEncoding() {
    }
}
