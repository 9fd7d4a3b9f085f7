/*
 * Keeps one RenderHelpers.renderScreen call's arguments; each invoke repeats that call with the
 * same container and tab on the given composer.
 */
package unnamed;

/** Runs {@link RenderHelpers#renderScreen} again with its arguments when its group recomposes. */
public final class ScreenReplay implements ComposableContent3 {
    public final AppContainer appContainer;
    public final String activeTab;
    public final int i;
    public final byte kind;

    public ScreenReplay(AppContainer appContainer, String activeTab, int i, byte kind) {
        this.appContainer = appContainer;
        this.activeTab = activeTab;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; stored i, lowest bit set, goes through
        // updateChangedFlags.
        RenderHelpers.renderScreen(this.appContainer, this.activeTab, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
