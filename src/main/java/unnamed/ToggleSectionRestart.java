/*
 * Replays ExpiryOptionsView.showToggleSection with the action, selected flag and click callback
 * kept from the first call. Each invoke hands them back unchanged with the Composer it receives.
 */
package unnamed;

/** Runs {@link ExpiryOptionsView#showToggleSection} again with its arguments when its group recomposes. */
public final class ToggleSectionRestart implements ComposableContent3 {
    public final LabelItem action;
    public final boolean selected;
    public final Callback4 onClick;
    /**
     * This is the first call's changed mask. invoke sets bit 0 before BitFlags.updateChangedFlags.
     */
    public final int i;

    public ToggleSectionRestart(LabelItem action, boolean selected, Callback4 onClick, int i) {
        this.action = action;
        this.selected = selected;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExpiryOptionsView.showToggleSection(this.action, this.selected, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
