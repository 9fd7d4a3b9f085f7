package unnamed;

import java.util.regex.Matcher;

/** One regex match (MatcherResult) as ProbeResult finds it; getValue() is the matched text. */
public class RegexMatch extends MatcherResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public final String getValue() {
        return value();
    }
}
