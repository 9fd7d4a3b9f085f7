/*
 * Keeps the info and the two colours passed to ComposeStatusUtils.StatusMessage, so that
 * recomposition can call it again with the same values.
 */
package unnamed;

/** Runs {@link ComposeStatusUtils#StatusMessage} again with its arguments when its group recomposes. */
public final class StatusMessageRestarter implements ComposableContent3 {
    public final ExpiryInfo info;
    public final long iconColor;
    public final long textColor;
    public final int changed;

    public StatusMessageRestarter(ExpiryInfo info, long iconColor, long textColor, int changed) {
        this.info = info;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is unused. The saved flags are or-ed with 1 (for example, 2
        // becomes 3) before BitFlags.updateChangedFlags.
        ComposeStatusUtils.StatusMessage(this.info, this.iconColor, this.textColor, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
