package unnamed;

/**
 * A layout node as TaskDispatcher kind 22 walks it: its chain of modifier nodes (collecting their semantics).
 */
public final class ChainOwner {
    public NodeLinkHolder linkHolder;
}
