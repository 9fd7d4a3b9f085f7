/*
 * Replays one of two SqlAndUiUtils label composables, showHeaderLabel for kind 0 and
 * showFooterLabel for any other kind, from four captured arguments typed only as Object.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class LabelRestart implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public LabelRestart(Object v0, Object v1, Object v2, int v3, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        // The int flags are boxed into an Integer here and unboxed by the casts in invoke.
        this.a3 = v3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                // Both branches cast the same way and set the lowest flag bit before
                // BitFlags.updateChangedFlags; only the callee differs.
                SqlAndUiUtils.showHeaderLabel((String) a0, (String) a1, (ComposeModifier) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a3 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                SqlAndUiUtils.showFooterLabel((String) a0, (String) a1, (ComposeModifier) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a3 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
