package unnamed;

/**
 * A layout node that places its child in a graphics layer set up by its block (Compose's block
 * graphics layer modifier; ActionDispatcher5 kind 15). The block can be replaced on update.
 */
public final class LayerBlockNode {
  public Callback4 layerBlock;

  public LayerBlockNode(Callback4 layerBlock) {
    this.layerBlock = layerBlock;
  }
}
