/*
 * Captures the help topic, the dismiss and date callbacks and the changed flags of one
 * showHelpScreen call so that its recompose scope can make the same call again. invoke casts its
 * first argument to Composer and ignores the second; kind is stored but never read.
 */
package unnamed;

/** Runs {@link HelpUi#showHelpScreen} again with its arguments when its group recomposes. */
public final class HelpScreenRestart implements ComposableContent3 {
    public final String helpTopic;
    public final ValueSource onDismiss;
    public final ValueSource onDateSelected;
    public final int changed;
    public final byte kind;

    public HelpScreenRestart(String helpTopic, ValueSource onDismiss, ValueSource onDateSelected, int changed, byte kind) {
        this.helpTopic = helpTopic;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before BitFlags.updateChangedFlags; the topic and both
        // callbacks pass through unchanged, in their original order.
        HelpUi.showHelpScreen(this.helpTopic, this.onDismiss, this.onDateSelected, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
