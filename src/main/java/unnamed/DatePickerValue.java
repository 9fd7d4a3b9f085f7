package unnamed;

import java.time.Month;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The typed date entry's value (DatePickerKt): the year, month and day entered so far (0 = no input, as DateAnchor's
 * day 0) and the field being typed. Saved across recreation through {@link #saver}.
 */
public final class DatePickerValue {
    public final int year;
    public final int month;
    public final int day;
    public final DatePickerField currentField;
    /** The entered date as the candidate filter compares it (DateAnchor.equals). GUESS: built from the three fields. */
    public final DateAnchor date;

    public DatePickerValue(int year, int month, int day, DatePickerField currentField) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentField = currentField;
        this.date = new DateAnchor(year, month, day);
    }

    private int fieldValue(DatePickerField field) {
        switch (field) {
            case DAY:
                return day;
            case MONTH:
                return month;
            default:
                return year;
        }
    }

    /** GUESS: a field has input when its value is not 0. */
    public boolean hasFieldInput(DatePickerField field) {
        return fieldValue(field) != 0;
    }

    public boolean isFieldComplete(DatePickerField field) {
        throw new IllegalStateException("DatePickerValue.isFieldComplete: not known");
    }

    /**
     * The field's text. The month is shown by name (DateField capitalises e.g. "JANUARY" to "January": java.time.Month's
     * names); GUESS: day and year as their digits, a field with no input as "".
     */
    public String displayText(DatePickerField field) {
        int value = fieldValue(field);
        if (value == 0) {
            return "";
        }
        return field == DatePickerField.MONTH ? Month.of(value).name() : String.valueOf(value);
    }

    public DatePickerValue advance(DatePickerField field) {
        throw new IllegalStateException("DatePickerValue.advance: not known");
    }

    public DatePickerValue normalized() {
        throw new IllegalStateException("DatePickerValue.normalized: not known");
    }

    /** A new value with the given fields. */
    public DatePickerValue copy(int year, int month, int day, DatePickerField currentField) {
        return new DatePickerValue(year, month, day, currentField);
    }

    /** Kotlin's copy$default: a set mask bit (1 year, 2 month, 4 day, 8 currentField) keeps this value's field. */
    public static DatePickerValue copy$default(DatePickerValue value, int year, int month, int day,
            DatePickerField currentField, int mask) {
        return value.copy((mask & 1) != 0 ? value.year : year, (mask & 2) != 0 ? value.month : month,
                (mask & 4) != 0 ? value.day : day, (mask & 8) != 0 ? value.currentField : currentField);
    }

    public static String formatLabel(DatePickerValue value, boolean useShortFormat) {
        throw new IllegalStateException("DatePickerValue.formatLabel: not known");
    }

    public String formatText(boolean useShortFormat, Locale locale) {
        throw new IllegalStateException("DatePickerValue.formatText: not known");
    }

    /** Saves the value as [year, month, day, currentField ordinal or -1]. */
    public static final OfSaver saver = new OfSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            DatePickerValue v = (DatePickerValue) value;
            return Arrays.asList(v.year, v.month, v.day, v.currentField == null ? -1 : v.currentField.ordinal());
        }

        @Override
        public Object restore(Object saved) {
            List list = (List) saved;
            int field = (Integer) list.get(3);
            return new DatePickerValue((Integer) list.get(0), (Integer) list.get(1), (Integer) list.get(2),
                    field < 0 ? null : DatePickerField.values()[field]);
        }
    };
}
