package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class NodeVisitors {
    public static final Object visitAncestors(LifecycleCallbacks boundaryName1, ValueSource boundaryName, ContinuationBase rootFrame) {
        // A detached node skips the whole search and returns Unit.
        if (((ModifierNode) boundaryName1).node.attached) {
            ModifierNode boundaryNode0 = (ModifierNode) boundaryName1;
            if (!boundaryNode0.node.attached) {
                Preconditions4.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search begins at the parent of this node, so the node itself is never a
            // candidate.
            ModifierNode boundaryNode1 = boundaryNode0.node.parent;
            UiNode delegatingNode = NodeUtils.requireDelegatingNode(boundaryName1);
            while (true) {
                ModifierNode delegatingNode_m = null;
                // Walks up the ancestors until the nearest ParentRequestNode is found
                search: {
                    if (delegatingNode != null) {

                        // The chain head's aggregate kind set lets a whole layout node be skipped
                        // when none of its modifiers has the bit.
                        if ((((ModifierNode) delegatingNode.nodes.head).aggregateKindSet & 524288) != 0) {
                            while (boundaryNode1 != null) {
                                if ((boundaryNode1.kindSet & 524288) != 0) {
                                    delegatingNode_m = boundaryNode1;
                                    GrowableArray mutableVector = null;

                                    while (delegatingNode_m != null) {
                                        if (delegatingNode_m instanceof ParentRequestNode) {
                                            break search;
                                        }

                                        // A delegating node is replaced by its matching delegates.
                                        // A single match is followed directly through the
                                        // continue. Several matches are pushed onto mutableVector
                                        // and visited one by one.
                                        if ((delegatingNode_m.kindSet & 524288) != 0 && (delegatingNode_m instanceof ModifierNodeBase)) {
                                            ModifierNode node1 = ((ModifierNodeBase) delegatingNode_m).delegate;
                                            int count_ = 0;

                                            for (; node1 != null; node1 = node1.child) {
                                                if ((node1.kindSet & 524288) != 0) {
                                                    ++count_;
                                                    if(count_ == 1) {
                                                        delegatingNode_m = node1;
                                                    } else {
                                                        if(mutableVector == null) {
                                                            mutableVector = new GrowableArray(0, new ModifierNode[16]);
                                                        }

                                                        if (delegatingNode_m != null) {
                                                            mutableVector.add(delegatingNode_m);
                                                            delegatingNode_m = null;
                                                        }

                                                        mutableVector.add(node1);
                                                    }
                                                }
                                            }

                                            if (count_ == 1) {
                                                continue;
                                            }
                                        }

                                        // Takes the next pending candidate. A null result ends the
                                        // inner loop, and the walk continues with the next
                                        // ancestor.
                                        delegatingNode_m = NodeUtils.pop(mutableVector);
                                    }
                                }

                                boundaryNode1 = boundaryNode1.parent;
                            }
                        }

                        // Once the current layout node is exhausted, the walk moves to its parent
                        // and starts from that chain's tail.
                        delegatingNode = delegatingNode.getParent();
                        if (delegatingNode != null) {
                            NodeChain chain = delegatingNode.nodes;
                            if (chain != null) {
                                boundaryNode1 = (NodeLink) chain.tail;
                                continue;
                            }
                        }
                        // With no parent left, the next pass finds delegatingNode null and leaves
                        // the search with no match, so the function returns Unit.
                        boundaryNode1 = null;
                        continue;
                    }
                }

                ParentRequestNode delegatingNode_m1 = (ParentRequestNode) delegatingNode_m;
                if (delegatingNode_m1 != null) {
                    UiNode prev = NodeUtils.requireCanvas(boundaryName1);
                    Object result = delegatingNode_m1.onChildRequest(prev, new BoundsLambda(boundaryName, prev, (byte)18), rootFrame);
                    // The suspension marker is returned unchanged so the caller suspends. Any
                    // other result falls through to Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public static String normalizeUrl(String boundaryName) {
        // A null argument throws a NullPointerException here.
        boundaryName.getClass();

        String normalized = StringUtils.trim(boundaryName).toString();
        if (normalized.length() == 0) {
            return null;
        } else {

            // Assume http when no scheme is given
            if(!StringUtils.contains(normalized, "://", false)) {
                normalized = "http://".concat(normalized);
            }

            ParsedUrl parsedHttpUrl = null;
            try {
                UrlBuilder httpUrl2 = new UrlBuilder();
                httpUrl2.parse(null, normalized);
                parsedHttpUrl = httpUrl2.build();
            }
            catch (IllegalArgumentException ignored) {
            }

            if (parsedHttpUrl != null && !StringUtils.isBlank(parsedHttpUrl.host)) {
                UrlBuilder normalizedHttpUrl = parsedHttpUrl.newBuilder();
                normalizedHttpUrl.query = null;
                normalizedHttpUrl.fragment = null;
                // Removes one trailing slash if present and then appends one, so the result ends
                // in a single slash whether or not the built url did.
                return StringUtils.stripSuffix(normalizedHttpUrl.build().url, "/").concat("/");
            } else {
                return null;
            }
        }
    }
}
