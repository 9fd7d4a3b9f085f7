/*
 * Composable content that holds ten values fixed at construction: the settings items, header,
 * leading and trailing slots, badges, a click callback, an interactivity flag and three IndexState
 * values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The settings list SettingsContent4 shows (with the layout direction it provides). */
public final class SettingsItemsContent implements ComposableContent3 {
    public final List items;
    public final Function0 header;
    /**
     * A primitive flag, so it can never be null, unlike the reference fields around it.
     */
    public final boolean isInteractive;
    public final Callback4 onItemClick;
    public final Function0 leading;
    public final Function0 trailing;
    public final List badges;
    public final IndexState topBar;
    public final IndexState bottomBar;
    public final IndexState floatingAction;

    /**
     * Stores each argument by reference without copying, so a later change to items or badges is
     * visible through this object. All fields are final and set only here.
     */
    public SettingsItemsContent(List items, Function0 header, boolean isInteractive, Callback4 onItemClick, Function0 leading,
            Function0 trailing, List badges, IndexState topBar, IndexState bottomBar, IndexState floatingAction) {
        this.items = items;
        this.header = header;
        this.isInteractive = isInteractive;
        this.onItemClick = onItemClick;
        this.leading = leading;
        this.trailing = trailing;
        this.badges = badges;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingAction = floatingAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SettingsItemsContent.invoke: not known");
    }
}
