package unnamed;

import androidx.collection.MutableLongList;

/**
 * One node on a hit path in SnapshotTracker (Compose's hit-path Node): the node hit, the pointer ids (event times
 * here) that reached it, and the changes of the current pass that concern those ids.
 */
public final class NodeObserver extends NodeGroup {
    public final UiNode node;
    public final MutableLongList pointerIds = new MutableLongList(4);
    public boolean isHit;
    /** Changes of the pass in progress, for this node's ids only (filled by buildCache, cleared by finish). */
    public LongObjectMap relevantChanges = new LongObjectMap();
    public CoordinateSpace coordinates;

    public NodeObserver(UiNode node) {
        this.node = node;
    }

    @Override
    public boolean buildCache(LongObjectMap changes, CoordinateSpace owner, ChangeSet event, boolean firstPassOnly) {
        boolean childrenHave = super.buildCache(changes, owner, event, firstPassOnly);
        if (!this.node.isAttached) {
            return true;
        }
        this.coordinates = owner;
        this.relevantChanges = new LongObjectMap();
        for (int i = 0; i < this.pointerIds.getSize(); i++) {
            long id = this.pointerIds.get(i);
            Object change = changes.get(id);
            if (change != null) {
                this.relevantChanges.put(id, change);
            }
        }
        return this.relevantChanges.size > 0 || childrenHave;
    }

    /**
     * Runs the pass down this branch: only while the node is attached and some change concerns it. The children
     * (deeper nodes) see it after this node; true when anything below was reached.
     */
    public boolean applyChange(ChangeSet event, boolean firstPassOnly) {
        if (this.relevantChanges.size == 0 || !this.node.isAttached) {
            return false;
        }
        boolean dispatched = true;
        if (!firstPassOnly) {
            for (int i = 0; i < this.observers.size; i++) {
                ((NodeObserver) this.observers.items[i]).applyChange(event, false);
            }
        }
        return dispatched;
    }

    /** Whether this branch still holds changes of the pass for its ids. */
    public boolean hasChanges(ChangeSet event) {
        boolean changed = false;
        if (this.relevantChanges.size != 0 && this.node.isAttached) {
            changed = true;
            for (int i = 0; i < this.observers.size; i++) {
                changed = ((NodeObserver) this.observers.items[i]).hasChanges(event) || changed;
            }
        }
        return changed;
    }

    @Override
    public void finish(ChangeSet event) {
        super.finish(event);
        this.relevantChanges = new LongObjectMap();
        this.coordinates = null;
        this.isHit = false;
    }

    /** Cancels this branch: the node forgets its ids and every child is cancelled too. */
    public void invalidate() {
        for (int i = 0; i < this.observers.size; i++) {
            ((NodeObserver) this.observers.items[i]).invalidate();
        }
        this.pointerIds.clear();
        this.relevantChanges = new LongObjectMap();
        this.isHit = false;
    }

    /**
     * Drops the id `time` from every observer of this branch that was not hit again in that attach (not in hitNodes),
     * then removes the children left without ids.
     */
    public void prune(long time, ObserverArray hitNodes) {
        if (this.pointerIds.contains(time) && !hitNodes.contains(this)) {
            this.pointerIds.remove(time);
        }
        for (int i = 0; i < this.observers.size; i++) {
            ((NodeObserver) this.observers.items[i]).prune(time, hitNodes);
        }
        removeEmpty();
    }
}
