/*
 * Keeps the info, modifier and changed flags of a banner call and replays them on recomposition,
 * choosing ExpiryBanner for kind 1 and TrialBanner for every other kind.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class BannerRestarter implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public BannerRestarter(Object v0, Object v1, int v2, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        // The int is boxed to Integer here, which the (Integer) casts in invoke rely on.
        this.a2 = v2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // For example, kind 0 or 2 falls to default and draws TrialBanner.
        switch (kind) {
            case 1:
                ComposeStatusUtils.ExpiryBanner((ExpiryInfo) a0, (ComposeModifier) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a2 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ComposeStatusUtils.TrialBanner((ExpiryInfo) a0, (ComposeModifier) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a2 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
