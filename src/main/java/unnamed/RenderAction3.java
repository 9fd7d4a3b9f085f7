/*
 * Replays one renderOptions call: the two modifiers, the defaults mask and the changed mask
 * captured at construction are handed back to the same provider, on whichever composer invoke
 * receives.
 */
package unnamed;

/** Restart block of CursorAnchorProvider.renderOptions (kind 2; no other kind is built). */
public final class RenderAction3 implements ComposableContent3 {
    public final CursorAnchorProvider provider;
    public final ComposeModifier outer;
    public final ComposeModifier inner;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RenderAction3(CursorAnchorProvider provider, ComposeModifier outer, ComposeModifier inner, int changed, int defaults, byte kind) {
        this.provider = provider;
        this.outer = outer;
        this.inner = inner;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed mask is ORed with 1 before BitFlags.updateChangedFlags. Neither the
        // changedArg passed in nor kind is read here.
        this.provider.renderOptions(this.outer, this.inner, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
