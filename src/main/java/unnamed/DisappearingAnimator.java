package unnamed;

import java.util.ArrayList;

/** Animates the items of a lazy list that are leaving it; the drawer draws them until they are gone. */
public final class DisappearingAnimator {
    public Object disappearingItemsDrawer;
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;
    public final ArrayList disappearingItemsLayoutInfos = new ArrayList();

    /** Forgets every item being animated. */
    public final void reset() {
        this.disappearingItemsLayoutInfos.clear();
    }
}
