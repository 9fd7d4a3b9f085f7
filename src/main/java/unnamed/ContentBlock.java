/*
 * Stores up to five arguments of one composable call and replays that call on invoke, choosing the
 * callee by kind and casting each slot back to its parameter type.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class ContentBlock implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * Sets kind 100 so invoke calls showSeparator; in this form a0 holds the saved flags, not an
     * object argument.
     */
    public ContentBlock(int v0, boolean v1, boolean v2) {
        this.kind = 100;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = null;
        this.a4 = null;
    }

    public ContentBlock(Object v0, Object v1, boolean v2, Object v3, int v4, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Kind 5 calls renderToolbar, and any other kind besides 100 calls
        // NotificationPermissionPanel; for both of these a4 holds the flags, so a wrong kind gives
        // a ClassCastException.
        switch (kind) {
            case 100:
                MessageDialogs.showSeparator((Boolean) a1, (Boolean) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                RenderHelpers.renderToolbar((Prefs) a0, (ScanViewModel2) a1, (Boolean) a2, (SyncHelper) a3, (Composer) composer, BitFlags.updateChangedFlags((Integer) a4 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                NotificationScreensKt.NotificationPermissionPanel((AppContainer) a0, (String) a1, (Boolean) a2, (ValueSource) a3, (Composer) composer, BitFlags.updateChangedFlags((Integer) a4 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
