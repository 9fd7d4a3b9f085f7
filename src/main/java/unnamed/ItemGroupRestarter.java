/*
 * Keeps the arguments of one SettingsScreensKt.ItemGroup call and replays them unchanged on
 * invoke, together with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Runs {@link SettingsScreensKt#ItemGroup} again with its arguments when its group recomposes. */
public final class ItemGroupRestarter implements ComposableContent3 {
    public final Pair2 banner;
    public final List items;
    public final ValueSource onItemClick;
    public final Callback4 onDismiss;
    public final int changed;

    public ItemGroupRestarter(Pair2 banner, List items, ValueSource onItemClick, Callback4 onDismiss, int changed) {
        this.banner = banner;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. Bit 0 is set on the stored flags, which then pass
        // through BitFlags.updateChangedFlags before the repeat call.
        SettingsScreensKt.ItemGroup(this.banner, this.items, this.onItemClick, this.onDismiss, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
