package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

/** Dates of frozen stock: the day it was frozen, and the day it is due after its freezer months. */
public final class FreezerDates {
    private FreezerDates() {
    }

    /** The date at the start of {@code text} ("yyyy-MM-dd..."); null when there is none or it does not parse. */
    public static LocalDate parseDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static LocalDate parse(String text) {
        return parseDate(text);
    }

    /** The day frozen stock is due: the freezing day plus its freezer months. */
    public static LocalDate addMonths(LocalDate frozen, int months) {
        return frozen.plusMonths(months);
    }

    public static LocalDate dueDate(LocalDate frozen, int months) {
        return addMonths(frozen, months);
    }

    /** Whether the location with this id is a live freezer among {@code locations}. */
    public static boolean isFreezer(String locationId, List<LocationRow> locations) {
        if (locationId == null) {
            return false;
        }
        for (LocationRow location : locations) {
            if (location.id.equals(locationId)) {
                return location.freezer && !location.deleted;
            }
        }
        return false;
    }
}
