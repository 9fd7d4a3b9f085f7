/*
 * Keeps a title, a subtitle, a click callback and a change mask, and passes them back to
 * NetworkStatusKt.InfoCard whenever invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link NetworkStatusKt#InfoCard} again with its arguments when its group recomposes. */
public final class InfoCardUpdate implements ComposableContent3 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public InfoCardUpdate(String title, String subtitle, Function0 onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only this.changed feeds the flags, with bit 0 set by | 1; the changedFlags argument of
        // invoke is not read.
        NetworkStatusKt.InfoCard(this.title, this.subtitle, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
