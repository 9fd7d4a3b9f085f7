package unnamed;

/**
 * A level of SnapshotTracker's tree (Compose's hit-path NodeParent): the observers below it, and a scratch stack
 * the tracker uses for its depth-first walks.
 */
public class NodeGroup {
    public final ObserverArray observers = new ObserverArray();
    public final ObserverArray stack = new ObserverArray();

    /** Lets every child collect the changes relevant to it; true when any child has something to dispatch. */
    public boolean buildCache(LongObjectMap changes, CoordinateSpace owner, ChangeSet event, boolean firstPassOnly) {
        boolean any = false;
        for (int i = 0; i < this.observers.size; i++) {
            any = ((NodeObserver) this.observers.items[i]).buildCache(changes, owner, event, firstPassOnly) || any;
        }
        return any;
    }

    /** After a dispatch: children drop their caches, and children whose node is detached leave the tree. */
    public void finish(ChangeSet event) {
        int i = 0;
        while (i < this.observers.size) {
            NodeObserver child = (NodeObserver) this.observers.items[i];
            child.finish(event);
            if (!child.node.isAttached) {
                this.observers.removeAt(i);
                child.invalidate();
            } else {
                i++;
            }
        }
    }

    /** Removes every observer below this level that no longer holds a pointer id. */
    public void removeEmpty() {
        int i = 0;
        while (i < this.observers.size) {
            NodeObserver child = (NodeObserver) this.observers.items[i];
            child.removeEmpty();
            if (child.pointerIds.isEmpty()) {
                this.observers.removeAt(i);
            } else {
                i++;
            }
        }
    }
}
