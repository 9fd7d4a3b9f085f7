package unnamed;

/** A node made by a ModifierNodeElement (Compose's Modifier.Node). */
public abstract class ElementModifierNode extends ModifierNode {
}
