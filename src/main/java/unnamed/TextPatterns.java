package unnamed;

import kotlin.text.Regex;

/** Shared text patterns. */
public final class TextPatterns {
    /** A run of whitespace (collapsed to one space by the callers). */
    public static final Regex WHITESPACE_RUNS = new Regex("\\s+");

    private TextPatterns() {
    }
}
