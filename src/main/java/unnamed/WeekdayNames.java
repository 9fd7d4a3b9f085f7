package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;

/** The short names of the twelve months in the current locale. */
public final class WeekdayNames {
    private WeekdayNames() {
    }

    public static List list() {
        ArrayList<String> names = new ArrayList<>(12);
        java.util.Locale locale = LocaleHolder.current();
        for (Month month : Month.values()) {
            names.add(month.getDisplayName(TextStyle.SHORT, locale));
        }
        return names;
    }
}
