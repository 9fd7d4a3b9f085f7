package unnamed;

/**
 * A field of the typed date entry (DatePickerKt): day, month or year. The picker lays them out day-month-year or
 * month-day-year after the locale; LambdaContent sizes each field's column by its weight.
 */
public enum DatePickerField {
    DAY,
    MONTH,
    YEAR;

    /** The field's name as the item descriptions and the field label show it. */
    public String displayName() {
        throw new IllegalStateException("DatePickerField.displayName: not known");
    }

    /** The field's share of the row's width. */
    public float getWeight() {
        throw new IllegalStateException("DatePickerField.getWeight: not known");
    }
}
