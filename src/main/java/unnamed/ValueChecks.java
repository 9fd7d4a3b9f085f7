package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/** Checks on values before they are stored: ids, names, category parents, timestamps. */
public final class ValueChecks {
    /** A code: 1 to 32 ASCII letters, digits, '-' or '_'. */
    public static final ProbeResult DEFAULT = new ProbeResult("[A-Za-z0-9_-]{1,32}");
    public static final ProbeResult CURRENT = DEFAULT;

    private ValueChecks() {
    }

    /** No code, or one DEFAULT matches. */
    public static boolean isValidCode(String code) {
        return code == null || DEFAULT.matches(code);
    }

    /** No amount, or a finite, non-negative one. */
    public static boolean isValidCapacity(Double capacity) {
        return isValidAmount(capacity);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** An id as HybridClock accepts it: 1 to 64 ASCII letters, digits, '-' or '_'. */
    public static boolean isValidId(String id) {
        return HybridClock.isValidId(id);
    }

    /** Text that holds something besides whitespace. */
    public static boolean isPresent(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** Freezer months in the range 1..24 (see BackupValidator's "out of range 1..24"). */
    public static boolean isValid(int months) {
        return months >= 1 && months <= 24;
    }

    /**
     * A consumption outcome as the consumption_event table keeps it: "used" or "binned" (the two the stats queries
     * count, ce.outcome IN ('used', 'binned')).
     */
    public static boolean isValid(String outcome) {
        return "used".equals(outcome) || "binned".equals(outcome);
    }

    /** A name that is not blank. */
    public static boolean isValidName(String name) {
        return isPresent(name);
    }

    /** Whether the item id would be its own parent. */
    public static boolean isSelfParent(String id, String parentId, Map parents) {
        return id.equals(parentId);
    }

    /**
     * Whether hanging id under parentId closes a loop: walking up from parentId through parents
     * (id to parent id) reaches id, or runs in a circle.
     */
    public static boolean createsCycle(String id, String parentId, Map parents) {
        HashSet seen = new HashSet();
        Object current = parentId;
        while (current != null && !"".equals(current)) {
            if (current.equals(id) || !seen.add(current)) {
                return true;
            }
            current = parents.get(current);
        }
        return false;
    }

    /** No parent, or a known parent other than the item itself that closes no loop. */
    public static boolean hasValidParent(String id, String parentId, Map parents) {
        if (parentId == null || parentId.isEmpty()) {
            return true;
        }
        return !isSelfParent(id, parentId, parents) && parents.containsKey(parentId) && !createsCycle(id, parentId, parents);
    }

    /** Whether candidateId is selectedId or lies under it, so it cannot become its parent. */
    public static boolean isNameMatch(String selectedId, String candidateId, Map parents) {
        return createsCycle(selectedId, candidateId, parents);
    }

    /** An ISO-8601 instant or date-time with offset. */
    public static boolean isValidTimestamp(String text) {
        if (text == null) {
            return false;
        }
        try {
            OffsetDateTime.parse(text);
            return true;
        } catch (DateTimeParseException e) {
            return isValidUtcTimestamp(text);
        }
    }

    public static boolean isValidIsoTimestamp(String text) {
        return isValidTimestamp(text);
    }

    /** An ISO-8601 instant in UTC ("...Z"). */
    public static boolean isValidUtcTimestamp(String text) {
        if (text == null) {
            return false;
        }
        try {
            Instant.parse(text);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** A product with a valid id and clock stamp, a name, and no negative or non-finite nutrient value. */
    public static boolean isValidProduct(ProductInput p) {
        return isValidId(p.id) && isValidStamp(p.updatedAt) && isValidName(p.name)
                && isValidAmount(p.kcal100g) && isValidAmount(p.fat100g) && isValidAmount(p.carbs100g)
                && isValidAmount(p.sugars100g) && isValidAmount(p.protein100g) && isValidAmount(p.salt100g)
                && isValidAmount(p.usageRate) && (p.alertDays == null || p.alertDays.intValue() >= 0);
    }

    /** A stock item with valid ids and stamps and a finite, non-negative quantity. */
    public static boolean isValidStockItem(StockItemInput s) {
        return isValidId(s.id) && isValidStamp(s.updatedAt) && isValidId(s.productId)
                && (s.locationId == null || isValidId(s.locationId)) && isValidAmount(Double.valueOf(s.initialQuantity))
                && isValidNote(s.notes) && (s.addedAt == null || isValidStamp(s.addedAt));
    }

    /** Settings with a valid id and clock stamp and no negative number. */
    public static boolean isValidSettings(SettingsInput s) {
        return isValidId(s.id) && isValidStamp(s.updatedAt) && isNotNegative(s.defaultLowStockAlertDays)
                && isNotNegative(s.syncIntervalMin) && isNotNegative(s.adults) && isNotNegative(s.children)
                && isNotNegative(s.reserveDays) && isNotNegative(s.freezerMonths) && isNotNegative(s.readyKcalAdult);
    }

    /** No note, or one of at most 1000 characters. */
    public static boolean isValidNote(String note) {
        return note == null || note.length() <= 1000;
    }

    /** An amount in grams with at most three decimals and no trailing zeros. */
    public static String formatAmount(double amount) {
        return java.math.BigDecimal.valueOf(amount).setScale(3, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The message for an amount above the 100000 g limit. */
    public static String overLimitMessage() {
        return Strings.get(uk.co.elvotra.R.string.error_amount_exceeds_day_limit, 100000);
    }

    /** A hybrid-clock stamp, as rows carry in updated_at, or an ISO-8601 timestamp. */
    private static boolean isValidStamp(String text) {
        return text != null && (HybridClock.isValidHlc(text) || isValidTimestamp(text));
    }

    private static boolean isValidAmount(Double value) {
        return value == null || (!value.isNaN() && !value.isInfinite() && value.doubleValue() >= 0.0d);
    }

    private static boolean isNotNegative(Integer value) {
        return value == null || value.intValue() >= 0;
    }

    /** Whether the text is empty or only white space (Kotlin's isBlank). */
    public static boolean isBlankText(String text) {
        return text.chars().allMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c));
    }
}
