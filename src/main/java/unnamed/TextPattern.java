package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex): find, replace and whole-text match. */
public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the pattern matches somewhere in the input. */
    public final boolean containsMatch(CharSequence input) {
        return this.nativePattern.matcher(input).find();
    }

    /** Every match replaced by the replacement ($n refers to group n). */
    public final String replace(CharSequence input, String replacement) {
        return this.nativePattern.matcher(input).replaceAll(replacement);
    }

    /** True when the pattern matches the whole input. */
    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        return this.nativePattern.toString();
    }
}
