/*
 * Formats times and text for the settings and sync screens. Instants are turned into local dates
 * in a given zone, and formatRange chooses between a short time of day and a day-month date from
 * formatDateRange. describeSession picks a localized sync description from the backup mode and hub
 * role, and the wrapper methods fill in default zone, locale and minimum before delegating. All
 * localized text comes through Strings.resolver, which each lookup loads lazily from
 * ServiceLocator and caches in the static field. extractHost pulls a host name from a loosely
 * typed server address.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateTimeUtils {
    /**
     * Day and abbreviated month with no year, used when the dates being compared fall in the same
     * year.
     */
    public static final DateTimeFormatter DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMM");
    /**
     * The same form with a four-digit year, also exposed as DATE_FORMAT.
     */
    public static final DateTimeFormatter DAY_MONTH_YEAR_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy");
    /** The date format the settings screens show (reminder and about dates). */
    public static final DateTimeFormatter DATE_FORMAT = DAY_MONTH_YEAR_FORMAT;

    /**
     * Both instants are turned into local dates in zoneId. If they fall on the same date, the
     * start is shown as a short localized time; otherwise the start's date is shown. So two
     * instants a few hours apart on one day show only the start's time.
     */
    public static String formatRange(long startMillis, long endMillis, final ZoneId zoneId, Locale locale) {
        String formatted;
        ZonedDateTime startTime = Instant.ofEpochMilli(startMillis).atZone(zoneId);
        if (ObjectUtils.areEqual(startTime.toLocalDate(), Instant.ofEpochMilli(endMillis).atZone(zoneId).toLocalDate())) {
            formatted = startTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
        } else {
            formatted = formatDateRange(startMillis, endMillis, zoneId, locale);
        }
        return formatted;
    }

    /**
     * Only the start's date is printed, and the year is added when start and end fall in different
     * years in zoneId, such as a start late in one year and an end early in the next.
     */
    public static String formatDateRange(long startMillis, long endMillis, ZoneId zoneId, Locale locale) {
        LocalDate localDate = Instant.ofEpochMilli(startMillis).atZone(zoneId).toLocalDate();
        int year = Instant.ofEpochMilli(endMillis).atZone(zoneId).getYear();
        DateTimeFormatter dateTimeFormatter = localDate.getYear() == year ? DAY_MONTH_FORMAT : DAY_MONTH_YEAR_FORMAT;
        return localDate.format(dateTimeFormatter.withLocale(locale));
    }

    /**
     * First tries java.net.URI on the trimmed text. Any Throwable, or a host that is null or
     * empty, falls through to plain string cutting.
     */
    public static String extractHost(String url) {
        String host;
        Object hostOrError;
        try {
            hostOrError = new URI(StringUtils.trim(url).toString()).getHost();
        } catch (Throwable th) {
            hostOrError = new kotlin.Result.Failure(th);
        }
        if (hostOrError instanceof kotlin.Result.Failure) {
            hostOrError = null;
        }
        String parsedHost = (String) hostOrError;
        if (parsedHost != null && parsedHost.length() > 0) {
            host = parsedHost;
        } else {
            host = null;
        }
        if (host != null) {
            return host;
        }
        // Fallback: drops everything up to "://" (keeping the whole text when that is absent),
        // then cuts at the first '/' and then at the first ':'. For example, "nas:8080/share"
        // parses as a URI with no host and yields "nas".
        String trimmed = StringUtils.trim(url).toString();
        return StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(trimmed, "://", trimmed), '/'), ':');
    }

    /**
     * Picks one of six string resources. Backup mode SERVER is checked first, with or without the
     * formatted time; otherwise hub role HUB, then CLIENT with or without the time, else a
     * fallback string.
     */
    public static String describeSession(BackupMode backupMode, HubRole hubState, long sinceMillis, long nowMillis, ZoneId zoneId, Locale locale, long convertTimeRange) {
        ClockSettings.INSTANCE.getClass();
        // A since time below convertTimeRange counts as 0, and 0 or less means no time is shown;
        // for example, since 500 with convertTimeRange 1000 picks the strings without a time.
        if (sinceMillis < convertTimeRange) {
            sinceMillis = 0;
        }
        String formattedTime = sinceMillis > 0 ? formatRange(sinceMillis, nowMillis, zoneId, locale) : null;
        if (backupMode == BackupMode.SERVER) {
            if (formattedTime != null) {
                Object[] args = {formattedTime};
                // Every branch resolves Strings.resolver the same way: the cached static field
                // first, else a ServiceLocator lookup that is then cached for later calls; if both
                // are missing, the problem is reported and null is returned.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver == null) {
                        ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                    Strings.resolver = resolver;
                }
                return ServiceLocator.formatString(args, 1, resolver.resources, 2131691410);
            }
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            return resolver.resources.getString(2131691411);
        }
        // HUB ignores the formatted time and always gives the same string.
        if (hubState == HubRole.HUB) {
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            return resolver.resources.getString(2131691408);
        }
        if (hubState == HubRole.CLIENT) {
            if (formattedTime != null) {
                Object[] args = {formattedTime};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver == null) {
                        ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                    Strings.resolver = resolver;
                }
                return ServiceLocator.formatString(args, 1, resolver.resources, 2131691405);
            }
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            return resolver.resources.getString(2131691406);
        }
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        return resolver.resources.getString(2131691409);
    }

    /**
     * Bits 16, 32 and 64 of defaultsMask replace zoneId, locale and minMillis with the system
     * zone, Locale.getDefault() and 0; other bits are ignored. So mask 48 uses the default zone
     * and locale but keeps the given minMillis.
     */
    public static String describeSessionWithDefaults(BackupMode backupMode, HubRole hubState, long sinceMillis, long nowMillis, ZoneId zoneId, Locale locale, long minMillis, int defaultsMask) {
        ZoneId zoneIdSystemDefault = zoneId;
        Locale locale2 = locale;
        long minMillis2 = minMillis;
        if ((defaultsMask & 16) != 0) {
            zoneIdSystemDefault = ZoneId.systemDefault();
        }
        if ((defaultsMask & 32) != 0) {
            locale2 = Locale.getDefault();
        }
        if ((defaultsMask & 64) != 0) {
            minMillis2 = 0;
        }
        return describeSession(backupMode, hubState, sinceMillis, nowMillis, zoneIdSystemDefault, locale2, minMillis2);
    }

    /**
     * Matches "light" and "dark" exactly and case-sensitively, and any other string gets the third
     * resource; theme must be non-null because equals is called on it.
     */
    public static String themeName(String theme) {
        int resId;
        if (theme.equals("light")) {
            resId = 2131691171;
        } else if (theme.equals("dark")) {
            resId = 2131691170;
        } else {
            resId = 2131691172;
        }
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        return resolver.resources.getString(resId);
    }

    /** The theme's label (the settings overview's name for it); see {@link #themeName}. */
    public static String themeLabel(String theme) {
        return themeName(theme);
    }

    /** How long ago a start time was, as the sync summary shows it: a time today, else a date; see {@link #formatRange}. */
    public static String formatAge(long startMillis, long nowMillis, ZoneId zoneId, Locale locale) {
        return formatRange(startMillis, nowMillis, zoneId, locale);
    }

    /** When the last backup was, relative to now, in the same form as {@link #formatAge}. */
    public static String formatDaysAgo(long backupMillis, long nowMillis, ZoneId zoneId, Locale locale) {
        return formatRange(backupMillis, nowMillis, zoneId, locale);
    }

    /** A stored "HH:mm" time of day in the locale's short time form; text that is no time is shown as it is. */
    public static String formatTime(String timeText) {
        try {
            // LocalTime.parse takes ISO times such as "07:30" or "07:30:15", so stored seconds are
            // accepted too; a null timeText throws at trim instead of being returned.
            return java.time.LocalTime.parse(timeText.trim()).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()));
        } catch (java.time.format.DateTimeParseException e) {
            return timeText;
        }
    }

    /**
     * The sync line of the settings overview for a storage mode and cloud mode: the session
     * description of the same backup mode, with the device's hub role named like the cloud mode
     * (NONE when it names no role). The defaults mask is describeSessionWithDefaults'.
     */
    public static String describeSync(StorageMode mode, CloudMode cloud, long sinceMillis, long nowMillis, ZoneId zoneId, Locale locale, long minMillis, int defaultsMask) {
        // Any storage mode other than SERVER, including null, maps to LOCAL.
        BackupMode backupMode = mode == StorageMode.SERVER ? BackupMode.SERVER : BackupMode.LOCAL;
        // A null cloud mode passes null to HubRole.parse; otherwise the enum constant's name is
        // passed.
        HubRole role = HubRole.parse(cloud != null ? cloud.name() : null);
        return describeSessionWithDefaults(backupMode, role, sinceMillis, nowMillis, zoneId, locale, minMillis, defaultsMask);
    }
}
