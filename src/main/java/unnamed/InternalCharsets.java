package unnamed;

import java.nio.charset.Charset;

/** The charset protocol-buffer strings are encoded in. */
public final class InternalCharsets {
    public static final Charset UTF_8 = Encodings.UTF_8;

    private InternalCharsets() {
    }
}
