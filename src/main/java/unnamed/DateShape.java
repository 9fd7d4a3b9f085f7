package unnamed;

/**
 * The shape of a date found in text. The order matters: the date parser resolves a candidate by
 * the ordinal (0 three numbers, 1 year-month-day, 2/4/8 day with a month and year, 3 day and month,
 * 5 month name and year, 6 numeric month and year, 7 two numbers).
 */
public enum DateShape {
    THREE_PART,
    ISO,
    DAY_MONTH_YEAR,
    DAY_MONTH,
    MONTH_DAY_YEAR,
    MONTH_YEAR,
    NUMERIC_MONTH_YEAR,
    TWO_PART,
    YEAR_CODE_DAY
}
