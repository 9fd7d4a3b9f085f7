package unnamed;

import java.util.List;
import java.util.Locale;

/** The printed date text of a date selection. */
public final class PrintedText {
    private PrintedText() {
    }

    /**
     * The printed text rebuilt from the selection's lines (joined by spaces); with no lines, the
     * month and year as MM/yyyy.
     */
    public static String build(int year, int month, List lines) {
        if (lines == null || lines.isEmpty()) {
            return String.format(Locale.ROOT, "%02d/%04d", month, year);
        }
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(line);
        }
        return text.toString();
    }
}
