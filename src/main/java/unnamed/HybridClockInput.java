package unnamed;

import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;

/**
 * The checks a backup's rows must pass before import (ids, names, dates, ranges), most of them
 * ValueChecks'.
 */
public final class HybridClockInput {
    public static final RuleSet ruleSet = RuleSet.INSTANCE;

    private HybridClockInput() {
    }

    public static boolean isValidId(String id) {
        return ValueChecks.isValidId(id);
    }

    public static boolean isValidName(String name) {
        return ValueChecks.isValidName(name);
    }

    /** Freezer months in 1..24. */
    public static boolean isValidFreezerMonths(int months) {
        return ValueChecks.isValid(months);
    }

    /** No alert, or a non-negative number of days. */
    public static boolean isValidAlertDays(Integer days) {
        return days == null || days.intValue() >= 0;
    }

    /** No expected consumption, or a finite, non-negative amount per week. */
    public static boolean isValidExpectedPerWeek(Double perWeek) {
        return perWeek == null || (!perWeek.isNaN() && !perWeek.isInfinite() && perWeek.doubleValue() >= 0.0d);
    }

    /** A date at the given precision: "day" YYYY-MM-DD, "month" YYYY-MM, "year" YYYY. */
    public static boolean isValidDate(String text, String precision) {
        try {
            if ("month".equals(precision)) {
                YearMonth.parse(text);
            } else if ("year".equals(precision)) {
                Year.parse(text);
            } else {
                LocalDate.parse(text);
            }
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** A SHA-256 digest: 64 hex digits. */
    public static boolean isValidSha256(String sha) {
        return sha != null && sha.matches("[0-9a-fA-F]{64}");
    }

    public static boolean isValidSettings(SettingsInput settings) {
        return ValueChecks.isValidSettings(settings);
    }

    public static boolean isValidProduct(ProductInput product) {
        return ValueChecks.isValidProduct(product);
    }

    public static boolean isValidStockItem(StockItemInput item) {
        return ValueChecks.isValidStockItem(item);
    }

    /** A shopping entry with a valid id and stamp, and a valid id for what it refers to, if any. */
    public static boolean isValidShoppingEntry(ShoppingEntryEntity entry) {
        return isValidId(entry.id) && Timestamps.isValid(entry.updatedAt) && (entry.refId == null || isValidId(entry.refId));
    }

    /**
     * A location: valid id and name, a parent that is absent or a valid id other than its own; kind and storage are
     * accepted when absent (the rules for present values are shown nowhere).
     */
    public static boolean isValidLocation(BackupLocationDraft location) {
        if (location.kind != null || location.storage != null) {
            throw new IllegalStateException("HybridClockInput.isValidLocation: kind/storage rules not known");
        }
        return isValidId(location.id) && isValidName(location.name)
                && (location.parentId == null || isValidId(location.parentId) && !location.parentId.equals(location.id));
    }

    public static boolean isValidEventKind(String kind) {
        throw new IllegalStateException("HybridClockInput.isValidEventKind: not known");
    }

    public static boolean isValidEventSource(String source) {
        throw new IllegalStateException("HybridClockInput.isValidEventSource: not known");
    }
}
