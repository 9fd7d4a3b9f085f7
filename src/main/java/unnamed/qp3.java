package unnamed;

/** A node made by a ModifierNodeElement (Compose's Modifier.Node, under its shrunk name). */
public abstract class qp3 extends ModifierNode {
}
