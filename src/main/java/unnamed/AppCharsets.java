package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the name the callers read. */
public final class AppCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private AppCharsets() {
    }
}
