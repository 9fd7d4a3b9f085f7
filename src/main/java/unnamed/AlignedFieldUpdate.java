/*
 * Holds the arguments of one renderAlignedField call so the composer can run that call again when
 * its group restarts.
 */
package unnamed;

/** Restart block of CursorAnchorProvider.renderAlignedField. */
public final class AlignedFieldUpdate implements ComposableContent3 {
    public final CursorAnchorProvider provider;
    public final float width;
    public final int changed;

    public AlignedFieldUpdate(CursorAnchorProvider provider, float width, int changed) {
        this.provider = provider;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's own changed argument is ignored. Instead, the stored flags with the
        // lowest bit set go through BitFlags.updateChangedFlags.
        this.provider.renderAlignedField(this.width, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
