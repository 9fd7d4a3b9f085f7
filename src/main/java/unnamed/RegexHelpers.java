package unnamed;

import java.util.regex.Matcher;

/** Regex steps as Kotlin's Regex does them over a java.util.regex.Matcher. */
public final class RegexHelpers {
    private RegexHelpers() {
    }

    /** The next match of the matcher at or after from (Kotlin's findNext), or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
