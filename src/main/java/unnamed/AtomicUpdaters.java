/*
 * Removes a key from a shared persistent map whose Slot values link the keys into an ordered
 * chain. The other helpers compare-and-set LinkedFuture fields or write Waiter fields directly.
 * The map update retries against MapStateHolder.mapState, while the compare-and-set helpers hold
 * the target object's monitor.
 */
package unnamed;

@SuppressWarnings("unused")
public abstract class AtomicUpdaters {

    /**
     * Each pass builds a new MapKeySet from a snapshot and publishes it with compareAndSet,
     * retrying from a fresh snapshot if another thread changed the state meanwhile. An absent key
     * leaves the state identical, which ends the loop without a write.
     */
    public static void updateMap(final Alignment3 key) {
        StateFlowImpl mapStateHolder;
        MapKeySet oldState, newState;

        do {
            mapStateHolder = MapStateHolder.mapState;
            oldState = (MapKeySet) mapStateHolder.getValue();
            var newMap = oldState.map;
            var slot = (Slot) newMap.get(key);

            if (slot == null) {
                newState = oldState;
            } else {
                var first = slot.first;
                var second = slot.second;

                // drop the key from the trie, then relink its neighbours
                var root = newMap.root;
                // A null key hashes to 0; a null root means the last entry was removed, so the
                // shared EMPTY map replaces it.
                var newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        newMap = ReadOnlyPersistentMap.EMPTY;
                    } else {
                        newMap = new ReadOnlyPersistentMap(newRoot, newMap.size - 1);
                    }
                }

                // Example: for the chain A, B, C with B removed, A keeps its first and takes C as
                // its second, and C takes A as its first.
                if (first != Alignment3.NONE) {
                    var prevSlot = (Slot) newMap.get(first);
                    prevSlot = new Slot(prevSlot.first, second);
                    newMap = newMap.putEntry(first, prevSlot);
                }

                if (second != Alignment3.NONE) {
                    var nextSlot = (Slot) newMap.get(second);
                    nextSlot = new Slot(first, nextSlot.second);
                    newMap = newMap.putEntry(second, nextSlot);
                }

                // Removing the head promotes its second to firstKey, and removing the tail
                // promotes its first to secondKey. Removing a lone key sets both to NONE.
                var newFirstKey = first != Alignment3.NONE ? oldState.firstKey : second;
                var newSecondKey = second != Alignment3.NONE ? oldState.secondKey : first;
                newState = new MapKeySet(newFirstKey, newSecondKey, newMap);
            }
        } while (oldState != newState && !mapStateHolder.compareAndSet(oldState, newState));
    }

    /**
     * The reference check and the write happen under the instance's monitor, so they act as one
     * step for every caller of these helpers. A mismatch writes nothing and returns false.
     */
    public boolean compareAndSetState(final LinkedFuture instance, final ChainNode expect, final ChainNode update) {
        synchronized (instance) {
            if (instance.head != expect) {
                return false;
            }
            instance.head = update;
        }
        return true;
    }

    public boolean compareAndSetObject(final LinkedFuture instance, final Object expect, final Object update) {
        synchronized (instance) {
            if (instance.item != expect) {
                return false;
            }
            instance.item = update;
        }
        return true;
    }

    public boolean compareAndSetTask(final LinkedFuture instance, final Waiter expect, final Waiter update) {
        synchronized (instance) {
            if (instance.tail != expect) {
                return false;
            }
            instance.tail = update;
        }
        return true;
    }

    /**
     * Plain field writes with no locking, so other threads see them only through the caller's own
     * synchronization.
     */
    public void setNext(final Waiter instance, final Waiter value) {
        instance.next = value;
    }

    public void setOwner(final Waiter instance, final Thread value) {
        instance.thread = value;
    }
}
