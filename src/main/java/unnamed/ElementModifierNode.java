package unnamed;

/** A node made by a wp3 element (Compose's Modifier.Node). */
public abstract class ElementModifierNode extends ModifierNode {
}
