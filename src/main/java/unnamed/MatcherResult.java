/*
 * Result of a java.util.regex match. It holds the Matcher positioned on one match and the input it
 * searched. Groups are built on first request and cached, and next() searches again from just past
 * this match with a new Matcher of the same pattern, returning null when the input is used up.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public class MatcherResult {
    public GroupOrListView cachedGroups;
    public final CharSequence input;
    public final MatchGroups lazyGroups;
    public final Matcher matcher;

    public MatcherResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.lazyGroups = new MatchGroups(this, (byte) 0);
    }

    /**
     * The first call creates the GroupOrListView and stores it in cachedGroups, and later calls
     * return that same object.
     */
    public final List getGroups() {
        GroupOrListView groupOrListView = this.cachedGroups;
        if (groupOrListView == null) {
            groupOrListView = new GroupOrListView(this);
            this.cachedGroups = groupOrListView;
        }
        return groupOrListView;
    }

    public final IntRange range() {
        Matcher matcher = this.matcher;
        // The range runs from start up to but not including end. For example, a match of "ab" at
        // index 2 gives 2 until 4.
        return MathUtils3.rangeUntil(matcher.start(), matcher.end());
    }

    public final String value() {
        return matcher.group();
    }

    public final MatcherResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search does not repeat at the same index.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Past the end of the input there is nothing left to search. For example, an empty match
        // at the end of a 5-character input gives end 6, which is greater than 5, so the method
        // returns null.
        if (end <= charSequence.length()) {
            // A new Matcher is used so this result's own matcher, and what range() and value()
            // return, stay unchanged.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            return MatchFinder.findFrom(matcher2, end, charSequence);
        }
        return null;
    }
}
