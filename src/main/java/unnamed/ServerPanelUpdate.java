/*
 * Stores the arguments of one ServerStatusPanel call, so that invoking the object with a composer
 * draws that panel again with the same container, mode, click handler and restricted content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link NetworkStatusKt#ServerStatusPanel} again with its arguments when its group recomposes. */
public final class ServerPanelUpdate implements ComposableContent3 {
    public final AppContainer container;
    public final BackupMode mode;
    public final Function0 onRestrictedClick;
    public final ComposableContent5 restrictedContent;
    public final int changed;
    public final byte kind;

    public ServerPanelUpdate(AppContainer container, BackupMode mode, Function0 onRestrictedClick, ComposableContent5 restrictedContent, int changed, byte kind) {
        this.container = container;
        this.mode = mode;
        this.onRestrictedClick = onRestrictedClick;
        this.restrictedContent = restrictedContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed in as the second argument are not read. The stored changed value gets
        // its lowest bit set and goes through BitFlags.updateChangedFlags instead; for example, 6
        // becomes 7 before the call.
        NetworkStatusKt.ServerStatusPanel(this.container, this.mode, this.onRestrictedClick, this.restrictedContent, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
