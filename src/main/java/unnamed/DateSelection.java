package unnamed;

/** The date picker's selection as ComposableContent / ComposeContentLambda read it: the month picked, null when none (the range panel shows only with a month). */
public final class DateSelection {
    public final Integer month;

    public DateSelection(Integer month) {
        this.month = month;
    }
}
