/*
 * Static helpers over focus-target nodes of a layout tree. They find the owner's focused node,
 * measure a node's bounds in its outer coordinator, check whether that coordinator's owner is
 * placed and attached, and search child nodes depth first by traversal state. Each tree query
 * first checks attachment or layout readiness and otherwise returns null, false or
 * BoundsRect.EMPTY. smearHash is a standalone hashing helper.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final FocusTarget findFocusedNode(FocusTarget node) {
        // node is used only to reach its owner. The focused node found may be any node of that
        // owner, and it is dropped when it is not attached.
        FocusTarget focused = ((NodeOwner) ((OwnerBinding) NodeUtils.ownerOf(node)).getFocusOwner()).focusedNode();
        if (focused != null && focused.attached) {
            return focused;
        }
        return null;
    }

    public static final BoundsRect getNodeBounds(FocusTarget node) {
        // Bounds are measured only for an attached node whose layout node has an outer coordinator
        // that reports ready; every other case gives BoundsRect.EMPTY.
        if (node.attached) {
            UiNode.Coordinator canvas = node.layoutNode != null ? node.layoutNode.outerCoordinator() : null;
            if (canvas != null) {
                CoordinateSpace coordinates = canvas;
                if (!coordinates.isReady()) {
                    coordinates = null;
                }

                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }

        return BoundsRect.EMPTY;
    }

    // Depth-first search through the child nodes of kind 0x400 for the first attached
    // target whose state ordinal is 0, 1 or 2.
    public static final FocusTarget findPointerInputChild(FocusTarget node) {
        // An unattached start node yields null without any search.
        boolean attached = node.head.attached;
        if (attached) {
            if (!attached) {
                InlineChecks.throwIllegalState("visitChildren called on an unattached node");
            }

            NodeStack stack = new NodeStack(0, new ModifierNode[16]);
            ModifierNode head = node.head;
            ModifierNode child = head.child;
            // With no direct child, the head's children are gathered instead. Nodes are then
            // popped from the end of the stack, so the search runs depth first.
            if (child == null) {
                NodeUtils.collectChildren(stack, head);
            } else {
                stack.add(child);
            }

            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }

                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // A node with no kind 0x400 anywhere below it is not scanned itself; only its
                // children are queued.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.collectChildren(stack, current);
                    continue;
                }

                // Walks down the child chain to the first node of kind 0x400. Once that node and
                // its delegates are checked the loop breaks, so nothing further down that chain is
                // visited.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget target = (FocusTarget) current;
                                if (target.head.attached) {
                                    // Ordinal 3 keeps the search going. Any other ordinal past 2
                                    // ends it with null after noWhenBranchMatched, and detached
                                    // targets are passed over.
                                    int ordinal = target.getTraversalState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        KotlinErrors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof ModifierNodeBase) {
                                // A delegating node with exactly one matching delegate continues
                                // with that delegate directly. When two or more match, all of them
                                // go onto the pending stack and are taken one by one.
                                ModifierNode delegate = ((ModifierNodeBase) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Moves on to the next node held in pending.
                            current = NodeUtils.pop(pending);
                        }
                        break;
                    }
                }
            }
        }

        return null;
    }

    public static final boolean isLaidOut(FocusTarget node) {
        // True only when the outer coordinator exists and its owner is both placed and attached.
        UiNode.Coordinator canvas = node.layoutNode != null ? node.layoutNode.outerCoordinator() : null;
        if (canvas != null) {
            UiNode delegate = canvas.owner;
            if (delegate != null && delegate.placed) {
                UiNode.Coordinator canvasAgain = canvas;
                if (canvasAgain != null) {
                    UiNode delegateAgain = canvasAgain.owner;
                    if (delegateAgain != null && delegateAgain.isAttached) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Murmur3-style smearing of the hash code.
    public static int smearHash(Object hash) {
        // A null object hashes as 0, and 0 stays 0 through both multiplications and the 15-bit
        // rotation. Each 64-bit product is truncated to int.
        return (int) (Integer.rotateLeft((int) ((hash == null ? 0 : hash.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
