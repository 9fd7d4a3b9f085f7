/*
 * Holds the six values of one ComposeRuntimeHelper.DatePickerContent call: the mode, both
 * callbacks, the nullable epoch time and the action. It repeats that call with them on whatever
 * composer invoke receives.
 */
package unnamed;

/** Runs {@link ComposeRuntimeHelper#DatePickerContent} again with its arguments when its group recomposes. */
public final class DatePickerContentUpdate implements ComposableContent3 {
    public final String mode;
    public final Callback4 primaryCallback;
    public final Long epochMillis;
    public final Callback4 secondaryCallback;
    public final ValueSource onAction;
    /**
     * The caller's changed flags, stored as given; invoke sets bit 0 on them before handing them
     * on.
     */
    public final int changed;

    public DatePickerContentUpdate(String mode, Callback4 primaryCallback, Long epochMillis, Callback4 secondaryCallback, ValueSource onAction, int changed) {
        this.mode = mode;
        this.primaryCallback = primaryCallback;
        this.epochMillis = epochMillis;
        this.secondaryCallback = secondaryCallback;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument of invoke is ignored, and every other value comes from the fields.
        ComposeRuntimeHelper.DatePickerContent(mode, primaryCallback, epochMillis, secondaryCallback, onAction, (Composer) composer, BitFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
