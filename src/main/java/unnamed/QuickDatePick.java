/*
 * Partial date from a quick pick, in which year, month and day may each be missing. withValidDay
 * drops a day that cannot exist. toDateFilter turns the pick into the epoch milliseconds of a UTC
 * midnight, paired with "day" or "month" to mark the granularity, or returns null when there is no
 * month or no date can be resolved.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;

public final class QuickDatePick {
    public final Integer year;
    public final Integer month;
    public final Integer day;

    public QuickDatePick(Integer year, Integer month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Default-argument form: bit 1 of the mask drops the year, bit 2 the month; the day is always null. */
    public QuickDatePick(Integer year, Integer month, int defaultsMask) {
        // Example: mask 3 nulls both the year and the month, and mask 0 keeps both; this form
        // never sets a day.
        this((defaultsMask & 1) != 0 ? null : year, (defaultsMask & 2) != 0 ? null : month, null);
    }

    public QuickDatePick withValidDay() {
        if (day == null) return this;
        // With no month the limit is 31. With a month but no year, the length comes from 2028, a
        // leap year, so February allows day 29. For example, month 2 with day 30 and no year drops
        // the day. A month outside 1–12 makes YearMonth.of throw.
        int lastDay = month == null ? 31 : YearMonth.of(year != null ? year : 2028, month).lengthOfMonth();
        return day >= 1 && day <= lastDay ? this : new QuickDatePick(year, month, null);
    }

    public Pair2 toDateFilter(LocalDate today) {
        if (month == null) return null;
        // With a year, an invalid day falls back to the start of the month. For example,
        // 2025-02-30 yields 2025-02-01 at UTC midnight, tagged "month".
        if (year != null) {
            Integer validDay = day == null ? null :
                    (day >= 1 && day <= YearMonth.of(year, month).lengthOfMonth() ? day : null);
            if (validDay != null) {
                Long millis = LocalDate.of(year, month, validDay).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                return new Pair2(millis, "day");
            }
            return new Pair2(
                    LocalDate.of(year, month, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                    "month");
        } else {
            // Without a year, nothing can be resolved unless today is given. The day is resolved
            // against today by DateParse, and if that gives nothing, day 1 of the month is tried.
            if (today == null) return null;
            LocalDate dayLd = day == null ? null : DateParse.resolveNextMonthDay(month, day, today);
            if (dayLd != null) {
                Long millis = dayLd.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                return new Pair2(millis, "day");
            }
            LocalDate monthLd = DateParse.resolveNextMonthDay(month, 1, today);
            // The resolved year is kept but the date is rebuilt from the picked month and day 1,
            // in UTC.
            if (monthLd != null) {
                return new Pair2(
                        LocalDate.of(monthLd.getYear(), month, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                        "month");
            }
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuickDatePick)) return false;
        QuickDatePick that = (QuickDatePick) o;
        return ObjectUtils.areEqual(year, that.year)
                && ObjectUtils.areEqual(month, that.month)
                && ObjectUtils.areEqual(day, that.day);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, and each step multiplies by 31, matching the fields that
        // equals compares.
        int result = (year == null ? 0 : year.hashCode()) * 31;
        result = (result + (month == null ? 0 : month.hashCode())) * 31;
        return result + (day != null ? day.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuickDatePick(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
