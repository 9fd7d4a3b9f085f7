package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The placement animations of a lazy list's items by key, one a placeable (Compose's LazyLayoutItemAnimator). */
public final class ItemAnimator {
    public final Map<Object, ItemPlacementAnimation[]> byKey = new HashMap<>();

    /** The animation of the item's placeable at index, or null. */
    public ItemPlacementAnimation find(int index, Object key) {
        ItemPlacementAnimation[] animations = byKey.get(key);
        return animations == null || index >= animations.length ? null : animations[index];
    }
}
