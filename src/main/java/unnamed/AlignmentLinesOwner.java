package unnamed;

/** A layout node collecting its children's alignment lines (Compose's LayoutNodeAlignmentLines). */
public final class AlignmentLinesOwner {
    public final AlignedChild root;
    public final java.util.Map<ModifierKey, Integer> collected = new java.util.LinkedHashMap<>();

    public AlignmentLinesOwner(AlignedChild root) {
        this.root = root;
    }

    public final java.util.Map<ModifierKey, Integer> linesOf(LineCoordinator coordinator) {
        return coordinator.lines;
    }

    public final int lineValue(LineCoordinator coordinator, ModifierKey key) {
        Integer v = coordinator.lines.get(key);
        return v != null ? v : 0;
    }

    /** Adds a line value given in the coordinator's space, moved into the root's inner space by the offsets up the chain. */
    public final void add(ModifierKey key, int value, LineCoordinator from) {
        int position = value;
        LineCoordinator c = from;
        LineCoordinator stop = this.root.inner();
        while (c != null && c != stop) {
            position += key.keepMin ? c.y : c.x;
            c = c.parent;
        }
        Integer old = this.collected.get(key);
        this.collected.put(key, old == null ? position : key.merge(old, position));
    }
}
