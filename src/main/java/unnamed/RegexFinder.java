/*
 * Resets looking and returns a MatcherResult for its first match from startFrom, or null when
 * there is none.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class RegexFinder {

    public static final MatcherResult find(final Matcher looking, final int startFrom, final CharSequence developer) {
        return looking.find(startFrom) ? new MatcherResult(looking, developer) : null;
    }
}
