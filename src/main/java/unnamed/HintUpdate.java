/*
 * Replays CursorAnchorProvider.renderHint on the same provider instance with the stored modifier,
 * changed flags and defaults mask. invoke takes the composer first and ignores the second
 * argument.
 */
package unnamed;

/** Restart block of CursorAnchorProvider.renderHint. */
public final class HintUpdate implements ComposableContent3 {
    public final CursorAnchorProvider provider;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public HintUpdate(CursorAnchorProvider provider, ComposeModifier modifier, int changed, int defaults) {
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set; defaults passes through as stored, so parameters that were
        // defaulted in the first call stay defaulted.
        this.provider.renderHint(this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
