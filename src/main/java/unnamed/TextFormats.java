package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

/** Text helpers of the delivery status screen. */
public final class TextFormats {
    private TextFormats() {
    }

    /** The date at the start of an ISO date or date-time text ("2024-05-01..."), or null when none. */
    public static LocalDate parseLocalDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The items joined as a list in the current locale ("a, b and c"). */
    public static String joinWithConjunction(List items) {
        return android.icu.text.ListFormatter.getInstance().format(items);
    }

    /** prefix + first + middle + second, e.g. "gray is 10 bytes, need 12" (GrayscaleRecogniser's failure). */
    public static String joinCounts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
