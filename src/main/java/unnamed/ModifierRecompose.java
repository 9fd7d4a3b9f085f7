/*
 * Stores a ProgressBanner call's modifier and changed flags so the call can be replayed; invoke
 * reads the composer from its first argument and does not read its second.
 */
package unnamed;

/** Runs {@link CameraPermissionUi#ProgressBanner} again with its arguments when its group recomposes. */
public final class ModifierRecompose implements ComposableContent3 {
    public final Modifier3 modifier;
    public final int changed;
    public final byte kind;

    public ModifierRecompose(Modifier3 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a changed value of 4
        // becomes 5.
        CameraPermissionUi.ProgressBanner(this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
