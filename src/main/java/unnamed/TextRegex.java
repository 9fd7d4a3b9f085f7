package unnamed;

import kotlin.jvm.functions.Function1;

/** A ProbeResult (Kotlin's Regex) under the name the nutrition parser uses. */
public class TextRegex extends ProbeResult {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, int option) {
        super(pattern, option);
    }

    /** Every match replaced by what transform gives for it. */
    public final String replaceWith(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }
}
