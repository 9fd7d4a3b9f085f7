package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * A compiled regular expression (Kotlin's Regex): whole and partial matching, finding,
 * replacing and splitting. The two-argument form takes a Kotlin RegexOption by its position
 * (0 IGNORE_CASE, 1 MULTILINE, 2 LITERAL, 3 UNIX_LINES, 4 COMMENTS, 5 DOT_MATCHES_ALL,
 * 6 CANON_EQ).
 */
public class ProbeResult {
    private static final int[] OPTION_FLAGS = {
        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, Pattern.MULTILINE, Pattern.LITERAL,
        Pattern.UNIX_LINES, Pattern.COMMENTS, Pattern.DOTALL, Pattern.CANON_EQ
    };

    public final Pattern nativePattern;

    public ProbeResult(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public ProbeResult(String pattern, int option) {
        this.nativePattern = Pattern.compile(pattern, OPTION_FLAGS[option]);
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Short name of matches. */
    public final boolean f(CharSequence input) {
        return matches(input);
    }

    /** True when some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** The first match at or after startIndex, or null. */
    public final RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher, input) : null;
    }

    /** The match that starts exactly at index, or null. */
    public final RegexMatch matchAt(CharSequence input, int index) {
        if (index < 0 || index > input.length()) {
            throw new IndexOutOfBoundsException("index out of bounds: " + index + ", input length: " + input.length());
        }
        Matcher matcher = nativePattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new RegexMatch(matcher, input) : null;
    }

    /** All matches from startIndex on, found lazily, one after another. */
    public final LazyValue2 findAll(CharSequence input, int startIndex) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        return () -> new Iterator() {
            private RegexMatch upcoming = find(input, startIndex);

            @Override
            public boolean hasNext() {
                return upcoming != null;
            }

            @Override
            public Object next() {
                if (upcoming == null) throw new NoSuchElementException();
                RegexMatch match = upcoming;
                upcoming = following(match, input);
                return match;
            }
        };
    }

    /** The match after the given one; an empty match moves one place on. */
    private RegexMatch following(MatcherResult match, CharSequence input) {
        Matcher matcher = match.matcher;
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return end <= input.length() ? find(input, end) : null;
    }

    /** Every match replaced by replacement, where $n stands for group n. */
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** Every match replaced by what transform gives for it. */
    public final String replace(CharSequence input, Function1 transform) {
        RegexMatch match = find(input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.matcher.start());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.matcher.end();
            match = following(match, input);
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    /** The input split around matches, empty pieces kept. */
    public final List split(CharSequence input) {
        return split(input, 0);
    }

    /** The input split around matches into at most limit pieces (0: no limit). */
    public final List split(CharSequence input, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        Matcher matcher = nativePattern.matcher(input);
        if (limit == 1 || !matcher.find()) {
            return Collections.singletonList(input.toString());
        }
        ArrayList result = new ArrayList(limit > 0 ? Math.min(limit, 10) : 10);
        int lastStart = 0;
        int lastSplit = limit - 1;
        do {
            result.add(input.subSequence(lastStart, matcher.start()).toString());
            lastStart = matcher.end();
            if (lastSplit >= 0 && result.size() == lastSplit) {
                break;
            }
        } while (matcher.find());
        result.add(input.subSequence(lastStart, input.length()).toString());
        return result;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
