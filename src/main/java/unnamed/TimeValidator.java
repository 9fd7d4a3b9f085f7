package unnamed;

import java.time.DayOfWeek;
import java.util.Locale;

/**
 * Whether a stored reminder schedule text is usable (SettingsScreensKt's reminder summary).
 * GUESS: the schedule's format is shown nowhere; accepted are "daily" or a comma-separated list of week days, each a
 * day name (MONDAY, mon, ...) or its ISO number 1-7.
 */
public final class TimeValidator {
    private TimeValidator() {
    }

    public static boolean isValid(String schedule) {
        if (schedule == null || schedule.trim().isEmpty()) {
            return false;
        }
        String text = schedule.trim().toUpperCase(Locale.ROOT);
        if (text.equals("DAILY")) {
            return true;
        }
        for (String part : text.split(",")) {
            if (!isDay(part.trim())) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDay(String part) {
        if (part.length() == 1 && part.charAt(0) >= '1' && part.charAt(0) <= '7') {
            return true;
        }
        if (part.length() < 3) {
            return false;
        }
        for (DayOfWeek day : DayOfWeek.values()) {
            if (day.name().startsWith(part)) {
                return true;
            }
        }
        return false;
    }
}
