/*
 * Builds a terminal node that decides once, in its constructor, whether any ancestor in its parent
 * chain is already complete, and isComplete returns that fixed value. After attachParent, the
 * parent link is read with a volatile Unsafe read at PARENT_LINK_OFFSET and turned into a
 * ChainNode. Each node's future is tested, and then that future's own link is followed the same
 * way. The walk sets complete to true at the first completed future, or to false once a link
 * yields no ChainNode.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChainedCompletionFuture extends Disposable {
    public final boolean complete;

    @Override
    public final boolean isComplete() {
        return this.complete;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    public ChainedCompletionFuture(Observable parent) {
        super(true);
        boolean result = true;
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = Disposable.PARENT_LINK_OFFSET;
        ChainNode via = ChainNodes.of(unsafe.getObjectVolatile(this, offset));
        ChainNode node;
        if (via instanceof ChainNode) {
            node = (ChainNode) via;
        } else {
            node = null;
        }
        if (node != null) {
            // Walk up the parent chain until a completed ancestor is found
            Disposable future = node.getFuture();
            while (true) {
                if (future.isComplete()) {
                    this.complete = result;
                    return;
                }
                ChainNode via2 = ChainNodes.of(UnsafeAccess.UNSAFE.getObjectVolatile(future, offset));
                ChainNode node2;
                if (via2 instanceof ChainNode) {
                    node2 = (ChainNode) via2;
                } else {
                    node2 = null;
                }
                if (node2 == null) {
                    break;
                }
                future = node2.getFuture();
            }
        }
        result = false;
        this.complete = result;
    }
}
