package unnamed;

/**
 * A modifier node that reads composition locals (node kind 0x8000, Compose's
 * CompositionLocalConsumerModifierNode): when its layout node's locals change, the node is refreshed
 * (NodeChainUtils.reattach), or flagged for refresh when it is detached.
 */
public interface ForwardingNode {
}
