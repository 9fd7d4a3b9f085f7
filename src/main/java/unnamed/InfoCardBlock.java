/*
 * Keeps every argument of one showInfoCard call so the call can be replayed. invoke casts the
 * composer, forwards the stored fields and returns Unit.
 */
package unnamed;

/** Runs {@link MessageDialogs#showInfoCard} again with its arguments when its group recomposes. */
public final class InfoCardBlock implements ComposableContent3 {
    public final boolean major;
    public final String title;
    public final String message;
    public final Callback4 onAction;
    public final boolean minor;
    public final ComposeModifier modifier;
    /**
     * The caller's change bitmask. It is fixed at construction, and every replay uses it, not the
     * changedFlags given to invoke.
     */
    public final int changed;
    public final int default_bitfield0;

    public InfoCardBlock(boolean major, String title, String message, Callback4 onAction, boolean minor, ComposeModifier modifier, int changed, int default_bitfield0) {
        this.major = major;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.minor = minor;
        this.modifier = modifier;
        this.changed = changed;
        this.default_bitfield0 = default_bitfield0;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 before BitFlags.updateChangedFlags. default_bitfield0 is passed
        // through unchanged, so the same parameters count as defaulted on each replay.
        MessageDialogs.showInfoCard(this.major, this.title, this.message, this.onAction, this.minor, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.default_bitfield0);
        return kotlin.Unit.INSTANCE;
    }
}
