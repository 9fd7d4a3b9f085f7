package unnamed;

/**
 * The content slot CalendarScreen hands to SummaryRow: the caller's marks content, composed with the composer and
 * flags SummaryRow passes. onPick is kept with it (the row's pick callback is passed to SummaryRow itself).
 */
public final class ContentAdapter implements ComposableContent3 {
    public final ComposableContent3 marks;
    public final ValueSource onPick;

    public ContentAdapter(ComposableContent3 marks, ValueSource onPick) {
        this.marks = marks;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.marks.invoke(composer, changed);
    }
}
