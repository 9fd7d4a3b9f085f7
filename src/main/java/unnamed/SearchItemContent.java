package unnamed;

/**
 * The row of one search item in DispatchFunction kind 14's filtered list: the primary text, then the secondary text
 * when it has one (ReadinessScreens.showText rows). The search state is kept for the row's key only.
 */
public final class SearchItemContent implements ComposeLambda4 {
    public final java.util.List items;
    public final MutableValue searchState;
    public final byte kind;

    public SearchItemContent(java.util.List items, MutableValue searchState, byte kind) {
        this.items = items;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 145) != 144)) {
            SearchItem item = (SearchItem) items.get(index);
            composer.b0(-1043826153);
            ReadinessScreens.showText(item.primaryText, null, composer, 0, 2);
            if (item.secondaryText != null && !item.secondaryText.isEmpty()) {
                ReadinessScreens.showText(item.secondaryText, null, composer, 0, 2);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
