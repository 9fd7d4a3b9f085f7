package unnamed;

/**
 * ContentLambda3 kind 0's remembered block handed to PickerScroller with the date picker state, its scroll config and
 * the date callback (ComposeLambda5's 3-arg form is the sheet picker's, another shape). What it draws is not known.
 */
public final class DatePageContent implements ComposeFunction2 {
    public final DatePickerState state;
    public final ScrollConfig config;
    public final Callback4 callback;

    public DatePageContent(DatePickerState state, ScrollConfig config, Callback4 callback) {
        this.state = state;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DatePageContent.invoke: not known");
    }
}
