/*
 * A restart block that stores the arguments of one BulletList call and replays them when invoked,
 * with the composer passed in at that time.
 */
package unnamed;

import java.util.List;

/** Runs {@link ScreenComponentsKt#BulletList} again with its arguments when its group recomposes. */
public final class BulletListBlock implements ComposableContent3 {
    public final List list;
    public final long containerColor;
    public final long contentColor;
    public final ComposableContent3 trailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BulletListBlock(List list, long containerColor, long contentColor, ComposableContent3 trailing, int changed, int defaults, byte kind) {
        this.list = list;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set before BitFlags.updateChangedFlags.
        // The changedFlags argument that invoke receives is never used.
        ScreenComponentsKt.BulletList(this.list, this.containerColor, this.contentColor, this.trailing, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
