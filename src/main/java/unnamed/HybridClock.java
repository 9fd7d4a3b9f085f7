/*
 * Builds, parses and validates hybrid logical clock stamps of the form time|six-digit number|id.
 * The time part is text from SequencedTimestampGenerator.FORMATTER, read as UTC. formatHlc writes
 * a stamp, parseHlcMillis turns its leading 24 characters back into epoch milliseconds, and
 * isValidHlc checks all three parts, using isValidId for the last one. joinLines is a separate
 * newline-joining helper.
 */
package unnamed;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/*
Hybrid Logical Clock
 */
public abstract class HybridClock {

    public static final TimeEncoder PRIMARY_KIND = new TimeEncoder((byte) 0);
    public static final TimeEncoder SECONDARY_KIND = new TimeEncoder((byte) 1);

    public static long parseHlcMillis(String hlc) {
        hlc.getClass();
        // Takes the time part to be exactly the first 24 characters. A shorter string throws
        // StringIndexOutOfBoundsException instead of reaching the invalid report.
        String batch = hlc.substring(0, 24);

        LocalDateTime key = null;
        try {
            key = LocalDateTime.parse(batch, SequencedTimestampGenerator.FORMATTER);
        } catch (DateTimeParseException e) {}

        if (key != null) {
            return key.toInstant(ZoneOffset.UTC).toEpochMilli();
        } else {
            // A parse failure leaves key null. The method returns 0 only if reportInvalid returns
            // normally.
            Preconditions4.reportInvalid("invalid HLC: " + hlc);
            return 0;
        }

    }

    public static String formatHlc(int randomNumber, long millis, String id) {
        id.getClass();

        Object args[];
        args = new Object[3];
        // floorDiv and floorMod keep negative times correct. For example, -1 ms gives second -1
        // and 999000000 nanoseconds, which is 1969-12-31T23:59:59.999 UTC.
        LocalDateTime instant = LocalDateTime.ofEpochSecond(
                Math.floorDiv(millis, 1000L),
                (int) (1000000L * Math.floorMod(millis, 1000L)),
                ZoneOffset.UTC);
        args[0] = SequencedTimestampGenerator.FORMATTER.format(instant);
        args[1] = Integer.valueOf(randomNumber);
        args[2] = id;

        // %06d zero-pads the number, so 42 becomes 000042. Only values from 0 to 999999 produce
        // the six digits that isValidHlc accepts.
        return String.format(Locale.ROOT, "%s|%06d|%s", Arrays.copyOf(args, 3));
    }

    public static boolean isValidId(String id) {
        id.getClass();
        // Ids must be 1 to 64 characters long.
        if (id.length() != 0 && id.length() <= 64) {
            for (int i = 0; i < id.length(); i++) {
                char ch = id.charAt(i);
                // '{', '[' and ':' are the characters just after 'z', 'Z' and '9', so only ASCII
                // letters, digits, '-' and '_' pass. For example, node-1 is valid and node.1 is
                // not.
                if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && ('0' > ch || ch >= ':') && ch != '-' && ch != '_') {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public static boolean isValidHlc(String hlc) {
        // A row read without its stamp (a pulled row that lacks the field) is as malformed as a bad one.
        if (hlc == null) return false;
        List parts = StringUtils.split(hlc, new String[]{"|"});
        if (parts.size() == 3) {
            boolean contains = true;

            LocalDateTime key = null;
            try {
                key = LocalDateTime.parse((CharSequence) parts.get(0), SequencedTimestampGenerator.FORMATTER);
            } catch (DateTimeParseException e) {}

            if (key == null) contains = false;

            // The middle part must be exactly six ASCII digits before the id is checked.
            if (contains && ((String) parts.get(1)).length() == 6) {
                CharSequence string = (CharSequence) parts.get(1);
                for (int i = 0; i < string.length(); i++) {
                    char ch = string.charAt(i);
                    if ('0' > ch || ch >= ':') {
                        return false;
                    }
                }

                return isValidId((String) parts.get(2));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static String joinLines(AbstractList list) {
        Iterator iterator = list.iterator();
        StringBuilder stringBuilder = new StringBuilder();

        try {
            // Separators go only between elements: an empty list gives an empty string, and a
            // single element is returned alone. A null element throws NullPointerException.
            if (iterator.hasNext()) {
                Object firstElement = iterator.next();
                Objects.requireNonNull(firstElement);
                ((Appendable) stringBuilder).append(firstElement instanceof CharSequence ? (CharSequence) firstElement : firstElement.toString());

                while (iterator.hasNext()) {
                    ((Appendable) stringBuilder).append((CharSequence) "\n");
                    Object element = iterator.next();
                    Objects.requireNonNull(element);
                    ((Appendable) stringBuilder).append(element instanceof CharSequence ? (CharSequence) element : element.toString());
                }
            }
        } catch (IOException e) {
            // Appending to a StringBuilder never throws IOException, so this catch only satisfies
            // the Appendable signature.
            throw new AssertionError(e);
        }

        return stringBuilder.toString();
    }

}
