package unnamed;

import java.util.regex.Matcher;

/** Regex search from an index (Kotlin's Matcher.findNext). */
public final class MatchFinder {
    private MatchFinder() {
    }

    /** The next match at or after from, or null when there is none. */
    public static MatcherResult findFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherResult(matcher, input);
    }
}
