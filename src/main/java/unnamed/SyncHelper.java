/*
 * Keeps a vector of registered focus nodes and, on request, walks each node's modifier tree
 * looking for a focus target that accepts focus. Three shared instances are created when the class
 * loads. CANCEL and DEFAULT refuse every request with a warning. requestFocus delegates to
 * hasFocusedChild, which returns true if any walk found a target whose requestFocus(7) succeeded.
 */
package unnamed;

public class SyncHelper {
    public static final SyncHelper CANCEL;
    public static final SyncHelper DEFAULT;
    public static final SyncHelper UNSPECIFIED;
    public final NodeVector focusNodes;

    static {
        // Each constant is a separate instance, and hasFocusedChild tells them apart only by
        // identity.
        SyncHelper requester = new SyncHelper();
        CANCEL = requester;
        requester = new SyncHelper();
        DEFAULT = requester;
        requester = new SyncHelper();
        UNSPECIFIED = requester;
    }

    public SyncHelper() {
        // The vector starts empty with room for 16; while it stays empty, a request only prints a
        // warning and returns false.
        this.focusNodes = new NodeVector(0, new FocusNode[16]);
    }

    /** Asks the registered focus targets to take focus; true if any accepted (see hasFocusedChild). */
    public final boolean requestFocus() {
        return hasFocusedChild();
    }

    public final boolean hasFocusedChild() {
        // CANCEL and DEFAULT both return false without searching; UNSPECIFIED goes on to the
        // normal search like any other instance.
        if (this == CANCEL) {
            BrushUtils.logWarning("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        if (this == DEFAULT) {
            BrushUtils.logWarning("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        NodeVector focusNodes = this.focusNodes;
        int size = focusNodes.size;
        if (size == 0) {
            System.out.println((Object)"FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }
        Object[] content = focusNodes.content;
        boolean result = false;
        // Every registered node is searched, even after an earlier one already accepted focus,
        // because break search ends only the current node's walk.
        for (int i = 0; i < size; i++) {
            FocusNode focusNode = (FocusNode)content[i];
            if (!((ModifierNode)focusNode).node.isAttached) {
                // An unattached node is only logged; its walk still proceeds.
                Preconditions4.log("visitChildren called on an unattached node");
            }
            // Depth-first walk over the child nodes, looking for focus targets (kind 0x400).
            NodeVector branches = new NodeVector(0, new ModifierNode[16]);
            ModifierNode root = ((ModifierNode)focusNode).node;
            ModifierNode child = root.child;
            // The walk starts from the root's child if it has one, otherwise from the nodes
            // collectChildren adds.
            if (child == null) {
                NodeUtils.collectChildren(branches, root);
            } else {
                branches.add(child);
            }
            search: while (true) {
                int remaining = branches.size;
                if (remaining == 0) {
                    break;
                }
                remaining--;
                // branches works as a stack: the last pushed node is taken first, which gives a
                // depth-first order.
                ModifierNode current = (ModifierNode)branches.removeAt(remaining);
                // When no node in this chain carries the 0x400 bit, its children are pushed and
                // the walk moves on.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.collectChildren(branches, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            // A target that accepts requestFocus(7) ends this walk with result
                            // true; one that refuses is passed over and the next pending node is
                            // taken.
                            if (current instanceof FocusTargetNode) {
                                if (((FocusTargetNode)current).requestFocus(7)) {
                                    result = true;
                                    break search;
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                // A delegating node is expanded through its delegate chain. With
                                // exactly one matching delegate, the loop continues on that
                                // delegate. With two or more, all of them go onto pending and are
                                // popped one by one. With none, the next pending node is popped.
                                ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(pending);
                        }
                        // Only the first node in a child chain that carries the bit is handled;
                        // afterwards the walk returns to the branches stack.
                        break;
                    }
                }
            }
        }
        return result;
    }
}
