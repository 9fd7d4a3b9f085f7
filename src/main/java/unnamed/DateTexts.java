package unnamed;

import java.util.Locale;

/**
 * Texts of the date dial's offset chips (DatePickerComponents' READS ring; DateOffsetChip = amount + unit).
 * GUESS: the app's own plural strings for these are not shown; English unit words are used.
 */
public final class DateTexts {
    private DateTexts() {
    }

    private static String unitWord(int amount, boolean months, boolean compact) {
        if (compact) {
            return months ? "mo" : "d";
        }
        if (months) {
            return amount == 1 ? "month" : "months";
        }
        return amount == 1 ? "day" : "days";
    }

    /** The chip's two lines: the amount over its unit (the unit shortened when compact). */
    public static Pair2 labelsFor(DateOffsetChip chip, boolean compact) {
        boolean months = chip.unit == DateUnit.MONTH;
        return new Pair2(String.valueOf(chip.amount), unitWord(chip.amount, months, compact));
    }

    /** The amount with its unit, for the chip's accessibility description; mask bit 2: locale left default. */
    public static String format(int amount, boolean months, Locale locale, int mask) {
        Locale used = (mask & 4) != 0 || locale == null ? Locale.getDefault() : locale;
        return String.format(used, "%d %s", amount, unitWord(amount, months, false));
    }
}
