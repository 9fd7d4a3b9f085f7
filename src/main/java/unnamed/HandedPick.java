/*
 * Holds a step-by-step date pick in which year, month and day may each be unset, with PickDefaults
 * filling the gaps when a value is resolved. Instances are never changed in place: every with-
 * method returns a copy made by copy, whose flag bits say which fields to keep. Moving to a new
 * step pushes the old one onto trail, and advance pops it back, so trail works as a back stack.
 * Changing the year or month goes through clearInvalidDay, which drops a day that no longer fits.
 * createRange turns a fully set pick into a date filter.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class HandedPick {
    public final Integer day;
    public final PickDefaults defaults;
    public final Integer month;
    /**
     * The flags constructor starts every pick at READS.
     */
    public final DatePart2 step;
    public final Integer year;
    /**
     * Earlier steps, with the most recent last; advance returns to that last entry.
     */
    public final List trail;

    public HandedPick(PickDefaults defaults, DatePart2 step, Integer year, Integer month, Integer day, List trail) {
        this.defaults = defaults;
        this.step = step;
        this.year = year;
        this.month = month;
        this.day = day;
        this.trail = trail;
    }

    /**
     * Uses copy's bit values for year (4), month (8) and day (16), but here a set bit clears the
     * field instead of keeping it. The trail starts as the empty list.
     */
    public HandedPick(PickDefaults defaults, Integer year, Integer month, Integer day, int flags) {
        this(
                defaults,
                DatePart2.READS,
                (flags & 4) != 0 ? null : year,
                (flags & 8) != 0 ? null : month,
                (flags & 16) != 0 ? null : day,
                EmptyList.INSTANCE
        );
    }

    /**
     * Each set bit keeps the field from self, and each clear bit takes the passed argument: 1
     * defaults, 2 step, 4 year, 8 month, 16 day, 32 trail. For example, 47 is 1+2+4+8+32, so only
     * day comes from the argument.
     */
    public static HandedPick copy(HandedPick self, PickDefaults defaults, DatePart2 step, Integer year, Integer month, Integer day, List trail, int flags) {
        if ((flags & 1) != 0) defaults = self.defaults;
        if ((flags & 2) != 0) step = self.step;
        if ((flags & 4) != 0) year = self.year;
        if ((flags & 8) != 0) month = self.month;
        if ((flags & 16) != 0) day = self.day;
        if ((flags & 32) != 0) trail = self.trail;
        return new HandedPick(defaults, step, year, month, day, trail);
    }

    /** Returns a copy whose step is taken back from the trail. */
    public HandedPick advance() {
        List steps = this.trail;
        // An empty trail returns this. Otherwise flags 29 keep defaults and the date fields and
        // take the last trail entry as the step. Example: step C with trail [A, B] becomes step B
        // with trail [A].
        return steps.isEmpty() ? this :
                copy(this, null, (DatePart2) CollectionUtils.last(steps), null, null, null, CollectionUtils.dropLast(steps), 29);
    }

    public HandedPick clearInvalidDay() {
        Integer currentDay = day;
        // An unset day counts as 0, and 0 is never treated as invalid.
        int dayValue = currentDay != null ? currentDay : 0;
        // Example: day 31 after moving to month 4 gives 31 > 30, so flags 47 set day to null.
        if (dayValue != 0 && dayValue > daysInMonth()) {
            return copy(this, null, null, null, null, null, null, 47);
        }
        return this;
    }

    /** The picked day of the month; 0 when no day is picked (the whole month). */
    public final int dayOfMonth() {
        return this.day == null ? 0 : this.day;
    }

    /** The picked month (1 to 12); 0 when none is picked. */
    public final int month() {
        return this.month == null ? 0 : this.month;
    }

    /**
     * Works from the resolved year and month, so unset fields fall back to the defaults. The
     * resolved month must be 1 to 12, or YearMonth.of throws DateTimeException.
     */
    public final int daysInMonth() {
        int resolved = resolvedYear();
        Integer yearOrNull = resolved;
        // A resolved year of 0 counts as having no year.
        if (resolved == 0) {
            yearOrNull = null;
        }

        int monthValue = resolvedMonth();
        // without a year, a leap year is used so February can have 29 days
        YearMonth yearMonth =  YearMonth. of(yearOrNull != null ? (int) yearOrNull : 2028, monthValue);
        return yearMonth.lengthOfMonth();
    }

    public final int resolvedDay() {
        Integer currentDay = this.day;
        // An explicit day is returned as is, with no range check. Otherwise the default day is
        // used only if it lies between 1 and the resolved month's length, else 0. Example: a
        // default day of 31 with month 2 of a non-leap year gives 28 days, so the result is 0.
        return currentDay != null ? currentDay.intValue() : (defaults.day == 0 || 1 > defaults.day || defaults.day > daysInMonth() ? null : defaults.day) != null ?
                (defaults.day == 0 || 1 > defaults.day || defaults.day > daysInMonth() ? (Integer) null : defaults.day) : 0;
    }

    /**
     * Compares all six fields, in step with hashCode, so equal picks hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HandedPick)) {
            return false;
        } else {
            HandedPick that = (HandedPick) other;
            if (!KotlinIntrinsics.areEqual(this.defaults, that.defaults)) {
                return false;
            } else if (this.step != that.step) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.year, that.year)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.month,that.month)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.day, that.day)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(this.trail, that.trail);
            }
        }
    }

    public final int resolvedMonth() {
        Integer currentMonth = this.month;
        // An unset month takes defaults.month with no range check.
        return currentMonth != null ? currentMonth.intValue() : defaults.month;
    }

    public final int resolvedYear() {
        Integer currentYear = this.year;
        return currentYear != null ? currentYear.intValue() : defaults.year;
    }

    /** Pushes the current step onto the trail and moves to the given step. */
    public HandedPick withStep(DatePart2 step) {
        // Example: step B with trail [A] moving to C gives step C with trail [A, B]. Asking for
        // the current step returns this and pushes nothing.
        return step == this.step ? this : copy(this, null, step, null, null, null, CollectionUtils.plus(this.trail, this.step), 29);
    }

    public int hashCode() {
        // Reads defaults and step with no null checks, so both must be non-null.
        int result = this.defaults.hashCode();
        result = 31 * result + this.step.hashCode();
        Integer value = this.year;
        result = 31 * result + (value == null ? 0 : value.hashCode());
        value = this.month;
        result = 31 * result + (value == null ? 0 : value.hashCode());
        value = this.day;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return 31 * result + this.trail.hashCode();
    }

    public final Pair2 createRange(LocalDate today) {
        // Only explicitly set fields count here; the defaults are not consulted.
        if (year == null || month == null || day == null) {
            return null;
        } else {
            int yearValue = year.intValue();
            int dayValue = day.intValue();
            // Year and day both 0 give no range. Either one at 0 on its own is passed to
            // QuickDatePick as null.
            if (yearValue == 0 && dayValue == 0) {
                return null;
            } else {
                Integer yearField = yearValue == 0 ? null : year;
                Integer dayField = dayValue != 0 ? day : null;
                return (new QuickDatePick(yearField, month, dayField)).toDateFilter(today);
            }
        }
    }

    /** Returns a copy with the given day. */
    public HandedPick withDay(int day) {
        return copy(this, null, null, null, null, day, null, 47);
    }

    /** Returns a copy with the given month, dropping a day that no longer fits. */
    public HandedPick withMonth(int month) {
        // Flags 55 take only month from the argument, and the day is then checked against the new
        // month.
        return copy(this, null, null, null, month, null, null, 55)
                .clearInvalidDay();
    }

    /** Returns a copy with the given year, dropping a day that no longer fits. */
    public HandedPick withYear(int year) {
        // Flags 59 take only year. This matters for day 29 with month 2, which clearInvalidDay
        // drops when the new year is not a leap year.
        return copy(this, null, null, year, null, null, null, 59)
                .clearInvalidDay();
    }

    public String toString() {
        return "HandedPick(defaults=" + this.defaults + ", step=" + this.step + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", trail=" + this.trail + ")";
    }


    /** The pick back at the defaults (today's date): year, month and day cleared, step and trail kept. */
    public HandedPick atToday() {
        // The flags 35 keep defaults, step and trail and replace year, month and day with null.
        return copy(this, null, null, null, null, null, null, 35);
    }
}
