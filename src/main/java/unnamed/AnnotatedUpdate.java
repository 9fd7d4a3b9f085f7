/*
 * Holds the two callbacks, modifier, focus flag and flags of one renderHelpFooter call as a
 * ComposableContent3, so invoke can replay that call on the Composer it receives and then return
 * Unit.
 */
package unnamed;

/** Runs {@link HelpUi#renderHelpFooter} again with its arguments when its group recomposes. */
public final class AnnotatedUpdate implements ComposableContent3 {
    public final ValueSource onShowTour;
    public final ValueSource onShowHelp;
    public final Modifier3 modifier;
    public final boolean tourFocused;
    public final int changed;
    public final int defaults;

    public AnnotatedUpdate(ValueSource onShowTour, ValueSource onShowHelp, Modifier3 modifier, boolean tourFocused, int changed, int defaults) {
        this.onShowTour = onShowTour;
        this.onShowHelp = onShowHelp;
        this.modifier = modifier;
        this.tourFocused = tourFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is unused; the stored changed bits, with bit 0 forced on, pass through
        // BitFlags.updateChangedFlags before the call, while defaults are passed exactly as
        // stored.
        HelpUi.renderHelpFooter(this.onShowTour, this.onShowHelp, this.modifier, this.tourFocused, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
