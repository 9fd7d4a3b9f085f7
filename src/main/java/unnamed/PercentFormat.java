package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A subcompose layout node's subcompositions (Compose's LayoutNodeSubcompositionsState): for each slot id a child
 * node of root holding a composition of that slot's content, composed while root measures (SlotMeasurePolicy) under
 * parentContext. GUESS: a slot gives its node as the one measurable (the node measures its content as a box), where
 * Compose hands out the content's own nodes; the in-house node tree has no transparent (virtual) nodes.
 */
public final class PercentFormat implements Subcomposer {
    public final UiNode root;
    public SlotPolicy slotPolicy;
    public androidx.compose.runtime.CompositionContext parentContext;
    /** What intrinsic measurements of such a layout fail with (Compose's NoIntrinsicsMessage); none is given. */
    public String label;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final HashSet<Object> usedIds = new HashSet<>();

    private static final class Slot {
        final UiNode node = new UiNode();
        androidx.compose.runtime.Composition composition;
        Object content;
        boolean forceRecompose;
    }

    public PercentFormat(UiNode root, SlotPolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    /** Drops the slots whose node is no longer under root (Compose's makeSureStateIsConsistent). */
    public void syncState() {
        Iterator<Slot> it = slots.values().iterator();
        while (it.hasNext()) {
            Slot slot = it.next();
            if (slot.node.parentNode != root) {
                if (slot.composition != null) {
                    slot.composition.dispose();
                }
                it.remove();
            }
        }
    }

    /** A new slot policy: the slots kept so far are let go (NO_REUSE keeps none); they compose again when asked. */
    public void trim(boolean deactivate) {
        usedIds.clear();
        disposeUnused();
    }

    public void forceRecomposeChildren() {
        for (Slot slot : slots.values()) {
            slot.forceRecompose = true;
        }
        root.requestRemeasure();
    }

    /** Starts a measure pass of root: no slot is used yet. */
    public void startPass() {
        usedIds.clear();
    }

    /** Composes content in the slot of slotId (at the next child position of root) and gives its measurable. */
    @Override
    public List subcompose(ComposableContent3 content, Object slotId) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slot.node.setMeasurePolicy(ComposeHost.RootMeasurePolicy.INSTANCE);
            slots.put(slotId, slot);
        }
        int position = usedIds.size();
        usedIds.add(slotId);
        int at = root.children.indexOf(slot.node);
        if (at < 0) {
            root.insertAt(Math.min(position, root.children.size()), slot.node);
        } else if (at != position) {
            root.children.remove(at);
            root.children.add(Math.min(position, root.children.size()), slot.node);
            root.requestRemeasure();
        }
        if (slot.composition == null) {
            slot.composition = ComposeRuntime.setContent(slot.node, NodeTreeOps.INSTANCE, parentContext, content);
        } else if (slot.content != content || slot.forceRecompose) {
            ComposeRuntime.setContent(slot.composition, content);
        }
        slot.content = content;
        slot.forceRecompose = false;
        ArrayList measurables = new ArrayList(1);
        measurables.add(slot.node);
        return measurables;
    }

    /** Ends a measure pass: the slots it did not use are disposed and their nodes leave root. */
    public void disposeUnused() {
        Iterator<java.util.Map.Entry<Object, Slot>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry<Object, Slot> entry = it.next();
            if (!usedIds.contains(entry.getKey())) {
                Slot slot = entry.getValue();
                if (slot.composition != null) {
                    slot.composition.dispose();
                }
                int at = root.children.indexOf(slot.node);
                if (at >= 0) {
                    root.removeAt(at, 1);
                }
                it.remove();
            }
        }
    }
}
