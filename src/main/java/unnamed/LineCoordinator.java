package unnamed;

/** One layer of a layout node's chain (Compose's NodeCoordinator) as alignment lines walk it: parent and offset. */
public final class LineCoordinator {
    public LineCoordinator parent;
    public int x;
    public int y;
    public final java.util.Map<ModifierKey, Integer> lines = new java.util.LinkedHashMap<>();

    public LineCoordinator(LineCoordinator parent) {
        this.parent = parent;
    }
}
