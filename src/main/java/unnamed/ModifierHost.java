package unnamed;

/** A lazy list item's modifier host: its node for items animating out (Initializer kind 13 detaches it). */
public final class ModifierHost {
    public DisappearingItemsNode disappearingNode;
}
