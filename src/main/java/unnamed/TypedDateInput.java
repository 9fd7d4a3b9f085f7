package unnamed;

import java.time.LocalDate;

/** The typed date picker's input (DatePickerState.input): the entered date and its year, month and day (null = none). */
public final class TypedDateInput {
    public final DateAnchor date;
    public final Integer year;
    public final Integer month;
    public final Integer day;

    /** GUESS: the last argument is the Kotlin default mask of the decompiled call (34); nothing reads it. */
    public TypedDateInput(DateAnchor date, Integer year, Integer month, Integer day, int mask) {
        this.date = date;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Non-null when the entered fields, resolved against today, give an error (DatePickerKt shows it). */
    public Object resolve(LocalDate today) {
        throw new IllegalStateException("TypedDateInput.resolve: not known");
    }
}
