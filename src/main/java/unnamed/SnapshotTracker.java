/*
 * Maintains a tree of NodeObserver entries under a root NodeGroup that mirrors paths of attached
 * UiNodes, and dispatches ChangeSets through it. attach merges a path into the tree, reusing
 * matching observers from the top and tagging each with a time. partialInvalidate applies a change
 * set to the top-level observers in two passes. While dispatching is set, detach and notifyChanged
 * only record their work in deferredRemovals and flags, and partialInvalidate carries it out once
 * dispatch ends, so observer lists are not edited while being walked.
 */
package unnamed;

import java.util.List;

public final class SnapshotTracker {

    public final CoordinateSpace owner;
    public final ObserverArray deferredRemovals;
    public final NodeGroup root;
    public final TimeMap pendingByTime;
    public boolean dispatching;
    public boolean flushPending;
    public boolean disposePending;
    public boolean removePending;

    public SnapshotTracker(final CoordinateSpace owner) {
        this.owner = owner;
        this.deferredRemovals = new ObserverArray();
        this.root = new NodeGroup();
        this.pendingByTime = new TimeMap(10);
    }

    public final void attach(final long time, final List attached, final boolean isEffect) {
        final int count = attached.size();
        final NodeGroup root = this.root;
        NodeGroup parent = root;
        // stays true while the path still matches observers already in the tree
        boolean matching = true;
        final TimeMap pending = this.pendingByTime;
        for (int i = 0; i < count; ++i) {
            final UiNode node = (UiNode) attached.get(i);
            // A node that is not attached is skipped and leaves parent unchanged, so the next
            // attached node is placed at the same level.
            if (!node.isAttached) {
                continue;
            }

            // Every attached node in the path gets a fresh removal callback bound to this tracker.
            node.removalCallback = new TaskDispatcher(this, node, (byte) 16);
            NodeObserver observer = null;
            // Example: with root→A→B already present, path [A, C, D] reuses A and misses C at A's
            // level. From then on it creates C under A and D under C without searching.
            if (matching) {
                final ObserverArray observers = parent.observers;
                final Object[] items = observers.items;
                final int size = observers.size;
                for (int i2 = 0; i2 < size; ++i2) {
                    final NodeObserver candidate = (NodeObserver) items[i2];
                    if (candidate.node.equals(node)) {
                        observer = candidate;
                        break;
                    }
                }

                if (observer != null) {
                    observer.isHit = true;
                    observer.pointerIds.add(time);
                    if (isEffect) {
                        // In effect passes, every observer on the path, reused or new, is also
                        // listed under time in pending.
                        ObserverArray nodes = pending.get(time);
                        if (nodes == null) {
                            nodes = new ObserverArray();
                            pending.put(time, nodes);
                        }

                        nodes.add(observer);
                    }
                }
                else {
                    matching = false;
                }
            }

            if (observer == null) {
                observer = new NodeObserver(node);
                observer.pointerIds.add(time);
                if (isEffect) {
                    ObserverArray nodes = pending.get(time);
                    if (nodes == null) {
                        nodes = new ObserverArray();
                        pending.put(time, nodes);
                    }

                    nodes.add(observer);
                }

                parent.observers.add(observer);
            }

            // The chosen observer becomes the parent of the next node, so the path deepens one
            // level per attached node.
            parent = observer;
        }

        if (isEffect) {
            // Walks pending's slots eight per control word. For each slot whose control byte is
            // below 128, it asks every top-level observer to prune using that slot's time and the
            // observers gathered for it.
            final long[] keys = pending.keys;
            final Object[] values = pending.values;
            final long[] control = pending.control;
            final int last = control.length - 2;
            if (last >= 0) {
                int i = 0;

                while (true) {
                    long word = control[i];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // limit is 8 for every word before the last and 7 for the last one (i ==
                        // last), after which the walk stops.
                        final int limit = 8 - (~(i - last) >>> 31);

                        for (int j = 0; j < limit; ++j) {
                            if ((word & 255L) < 128L) {
                                final int slot = (i << 3) + j;
                                final long time2 = keys[slot];
                                final ObserverArray nodes = (ObserverArray) values[slot];
                                final ObserverArray observers = root.observers;
                                final Object[] items = observers.items;
                                final int n = observers.size;

                                for (int k = 0; k < n; ++k) {
                                    final NodeObserver tn = (NodeObserver) items[k];
                                    tn.prune(time2, nodes);
                                }
                            }

                            word >>= 8;
                        }

                        if (limit != 8) {
                            break;
                        }
                    }

                    if (i == last) {
                        break;
                    }

                    ++i;
                }
            }
        }

        // pending is cleared on every call, so the next attach starts with an empty map.
        pending.clear();
    }

    public final boolean partialInvalidate(final ChangeSet changes, final boolean firstPassOnly) {
        final NodeGroup root = this.root;
        final ObserverArray observers = root.observers;
        // When buildCache reports false, nothing is dispatched and the deferred work below does
        // not run.
        if (!root.buildCache((LongObjectMap) changes.entries, this.owner, changes, firstPassOnly)) {
            return false;
        }

        this.dispatching = true;
        Object[] items = observers.items;
        int size = observers.size;
        boolean dispatched = false;
        for (int i = 0; i < size; ++i) {
            // The call comes before ||, so every observer is visited even after one returns true;
            // the second pass does the same with hasChanges.
            dispatched = ((NodeObserver) items[i]).applyChange(changes, firstPassOnly) || dispatched;
        }

        items = observers.items;
        size = observers.size;
        boolean changed = false;
        for (int i = 0; i < size; ++i) {
            changed = ((NodeObserver) items[i]).hasChanges(changes) || changed;
        }

        root.finish(changes);
        final boolean result = changed || dispatched;
        // dispatching is cleared before the deferred work, so detach and notifyChanged act
        // immediately instead of deferring again.
        this.dispatching = false;
        if (this.removePending) {
            this.removePending = false;
            final ObserverArray removals = this.deferredRemovals;
            final int removalCount = removals.size;

            for (int i = 0; i < removalCount; ++i) {
                this.detach((UiNode) removals.get(i));
            }

            removals.clear();
        }

        if (this.flushPending) {
            this.flushPending = false;
            this.notifyChanged();
        }

        if (this.disposePending) {
            this.disposePending = false;
            root.observers.clear();
        }

        return result;
    }

    public final void notifyChanged() {
        if (this.dispatching) {
            this.flushPending = true;
            return;
        }

        final NodeGroup root = this.root;
        final ObserverArray observers = root.observers;
        final Object[] items = observers.items;
        final int size = observers.size;
        for (int i = 0; i < size; ++i) {
            ((NodeObserver) items[i]).invalidate();
        }

        // When disposePending is set, the top-level list is kept for partialInvalidate to clear;
        // otherwise it is cleared right after invalidation.
        if (this.disposePending) {
            this.disposePending = true;
            return;
        }

        root.observers.clear();
    }

    public final void detach(final UiNode removed) {
        if (this.dispatching) {
            this.removePending = true;
            this.deferredRemovals.add(removed);
            return;
        }

        final NodeGroup root = this.root;
        final ObserverArray stack = root.stack;
        stack.clear();
        stack.add(root);

        // Depth-first walk over root's shared stack. An observer whose node equals removed is
        // dropped and invalidated, and its subtree is not visited. index advances only when the
        // entry is kept, and every match anywhere in the tree is removed, not just the first.
        while (stack.isNotEmpty()) {
            final NodeGroup current = (NodeGroup) stack.removeAt(stack.size - 1);
            int index = 0;

            while (index < current.observers.size) {
                final NodeObserver tn = (NodeObserver) current.observers.items[index];
                if (tn.node.equals(removed)) {
                    current.observers.remove(tn);
                    tn.invalidate();
                }
                else {
                    stack.add(tn);
                    ++index;
                }
            }
        }
    }
}
