package unnamed;

/** A set of layout nodes (Compose's MutableObjectSet as LayoutAction3 uses it). */
public final class NodeSet extends java.util.HashSet<UiNode> {
}
