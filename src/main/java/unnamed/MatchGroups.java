package unnamed;

/** The groups of a regex match, read by index; a group that took no part in the match is null. */
public final class MatchGroups {
    public final MatcherResult result;
    public final byte kind;

    public MatchGroups(MatcherResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    public final MatchGroup get(int index) {
        java.util.regex.Matcher matcher = this.result.matcher;
        if (matcher.start(index) < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), MathUtils3.rangeUntil(matcher.start(index), matcher.end(index)));
    }
}
