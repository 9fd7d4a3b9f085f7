package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is turned into bytes with (Kotlin's Charsets.UTF_8, the default of toByteArray()). */
public abstract class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;
}
