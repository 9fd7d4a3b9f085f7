/*
 * Keeps the provider, modifier and changed flags of one render call so that call can run again
 * with the composer supplied at invoke.
 */
package unnamed;

/** Restart block of CursorAnchorProvider's renderTitle (kind 0), renderPreview (1) and renderLabel (2). */
public final class ContentUpdate implements ComposableContent3 {
    public final CursorAnchorProvider provider;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public ContentUpdate(CursorAnchorProvider provider, ComposeModifier modifier, int changed, byte kind) {
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are worked out once, before the switch, so every branch gets the same value.
        // For example, changed 4 becomes 5 before updateChangedFlags.
        int flags = BitFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.provider.renderTitle(this.modifier, (Composer) composer, flags);
                break;
            case 1:
                this.provider.renderPreview(this.modifier, (Composer) composer, flags);
                break;
            // Every kind other than 0 and 1 lands here and calls renderLabel, not just kind 2.
            default:
                this.provider.renderLabel(this.modifier, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
