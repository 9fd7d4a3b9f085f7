/*
 * Runs one of three layout steps on a LookaheadDelegate, chosen by type. Type 0 runs a measure
 * pass over the lookahead root's children, saving their place orders and remeasure flags before it
 * and restoring them after. Type 1 seeks the lookahead layout node to seekTarget. Any other value
 * places the coordinated node at offset, using the first placement scope it finds. getValue3
 * returns Unit, or null when type 0 finds no lookahead root.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutAction3 implements ValueSource {
    public final byte type;
    public final LookaheadDelegate delegate;

    public LayoutAction3(LookaheadDelegate lookaheadDelegate, byte b) {
        this.type = b;
        this.delegate = lookaheadDelegate;
    }

    @Override
    public final Object getValue3() {
        byte b = this.type;
        LookaheadDelegate lookaheadDelegate = this.delegate;
        // Only 0 and 1 are special; every other byte, negatives included, takes the placement
        // branch.
        switch (b) {
            case 0: {
                LookaheadScope lookaheadScope = lookaheadDelegate.lookahead;
                lookaheadScope.generation = 0;
                UiNode root = lookaheadScope.root;
                NodeSet updated = null;
                MutableVector vector = root.getChildren();
                Object[] objArr = vector.content;
                int size = vector.size;
                for (int index = 0; index < size; index++) {
                    LookaheadDelegate child = ((UiNode) objArr[index]).layoutNode.layoutDelegate;
                    // Saves the previous order, then sets Integer.MAX_VALUE as a mark for "not
                    // placed this pass", which is checked after the measure pass.
                    child.lastPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock is reset; any other usage is kept.
                    if (child.usage == MeasureUsage.InLayoutBlock) {
                        child.usage = MeasureUsage.NotUsed;
                    }
                }
                MutableVector vector2 = root.getChildren();
                Object[] objArr2 = vector2.content;
                int size2 = vector2.size;
                for (int index2 = 0; index2 < size2; index2++) {
                    LookaheadDelegate child = ((UiNode) objArr2[index2]).layoutNode.layoutDelegate;
                    child.measurePassDelegate.pending = false;
                }
                LookaheadPlaceable wrapperNode = lookaheadDelegate.coordinator().lookaheadRoot;
                if (wrapperNode != null) {
                    MutableVectorList sorted = (MutableVectorList) root.getChildrenSorted();
                    int sortedSize = ((MutableVector) sorted.vector).size;
                    for (int index = 0; index < sortedSize; index++) {
                        UiNode node = (UiNode) sorted.get(index);
                        LookaheadPlaceable lookaheadMeasurable = node.nodeChain.value.getLayoutNode();
                        if (lookaheadMeasurable != null) {
                            if (lookaheadMeasurable.needsRemeasure) {
                                // The set is created lazily, so it stays null when no child needed
                                // remeasuring.
                                if (updated == null) {
                                    updated = new NodeSet();
                                }
                                updated.add(node);
                            }
                            // Each child takes the wrapper's remeasure flag for the duration of
                            // the pass.
                            lookaheadMeasurable.needsRemeasure = wrapperNode.needsRemeasure;
                        }
                    }
                    // The children's flags are restored below, so the pass must run between the
                    // overwrite and the restore.
                    wrapperNode.measurePass().run();
                    MutableVectorList sorted2 = (MutableVectorList) root.getChildrenSorted();
                    int sortedSize2 = ((MutableVector) sorted2.vector).size;
                    for (int index = 0; index < sortedSize2; index++) {
                        UiNode node2 = (UiNode) sorted2.get(index);
                        boolean exists = updated != null && updated.contains(node2);
                        LookaheadPlaceable lookaheadMeasurable2 = node2.nodeChain.value.getLayoutNode();
                        if (lookaheadMeasurable2 != null) {
                            // Restores true only for children recorded before the pass; a child
                            // whose needsRemeasure was false stays false even if the wrapper's
                            // flag was true.
                            lookaheadMeasurable2.needsRemeasure = exists;
                        }
                    }
                    MutableVector vector3 = root.getChildren();
                    Object[] elements = vector3.content;
                    int size3 = vector3.size;
                    for (int index3 = 0; index3 < size3; index3++) {
                        LookaheadDelegate child = ((UiNode) elements[index3]).layoutNode.layoutDelegate;
                        // For example, lastPlaceOrder 3 with placeOrder still at MAX_VALUE means
                        // the child was not placed in this pass, so it is marked; a child unplaced
                        // both times, MAX_VALUE twice, is not marked.
                        if (child.lastPlaceOrder != child.placeOrder && child.placeOrder == Integer.MAX_VALUE) {
                            child.markPlaceOrderReset(true);
                        }
                    }
                    MutableVector vector4 = root.getChildren();
                    Object[] elements2 = vector4.content;
                    int size4 = vector4.size;
                    for (int index4 = 0; index4 < size4; index4++) {
                        PassState pass = ((UiNode) elements2[index4]).layoutNode.layoutDelegate.measurePassDelegate;
                        // Copies the pending state each child ended this pass with into
                        // previousPending.
                        pass.previousPending = pass.pending;
                    }
                    return Unit.INSTANCE;
                }
                // Reached when the coordinator has no lookahead root; child place orders are then
                // left at MAX_VALUE.
                Preconditions4.error("Expected lookahead delegate");
                return null;
            }
            case 1: {
                LookaheadLayoutNode layoutNode = lookaheadDelegate.lookahead.coordinate().getLayoutNode();
                layoutNode.seekTo(lookaheadDelegate.seekTarget);
                return Unit.INSTANCE;
            }
            default: {
                Placer placer = null;
                LookaheadScope scope = lookaheadDelegate.lookahead;
                // With a pending lookahead or a dirty scope, the wrapper's own placement scope is
                // used; otherwise the placement scope of the wrapper's layout node is used.
                if (LayoutUtils.isLookaheadPending(scope.root) || scope.dirty) {
                    LookaheadPlaceable wrapper = scope.coordinate().wrapperNode;
                    if (wrapper != null) {
                        placer = wrapper.placementScope;
                    }
                } else {
                    LookaheadPlaceable wrapper = scope.coordinate().wrapperNode;
                    if (wrapper != null) {
                        LookaheadPlaceable lookaheadMeasurable3 = wrapper.getLayoutNode();
                        if (lookaheadMeasurable3 != null) {
                            placer = lookaheadMeasurable3.placementScope;
                        }
                    }
                }
                // Last fallback: the placement scope of the owner found for the scope's root.
                if (placer == null) {
                    placer = ((OwnerBinding) OwnerLookup.find(scope.root)).getPlacementScope();
                }
                PlacedNode placedNode = scope.coordinate().getLayoutNode();
                Placer.placeAtOffset(placer, placedNode, lookaheadDelegate.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
