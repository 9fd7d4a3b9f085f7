/*
 * AtomicHelper that performs compare-and-set on a holder's waiters, listeners and value fields by
 * synchronizing on the holder itself. All swaps on one holder are therefore serialized with each
 * other. Node links and threads are written directly without a lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final void d(QueueNode queueNode, QueueNode queueNode2) {
        queueNode.next = queueNode2;
    }

    @Override
    public final void e(QueueNode queueNode, Thread thread) {
        queueNode.thread = thread;
    }

    @Override
    public final boolean f(WaiterHolder waiterHolder, ExecutionNode executionNode, ExecutionNode executionNode2) {
        // Compares by reference, so an equal but distinct node does not count as a match, and the
        // result reports whether the swap happened.
        synchronized (waiterHolder) {
            if (waiterHolder.waiters != executionNode) {
                return false;
            }
            waiterHolder.waiters = executionNode2;
            return true;
        }
    }

    @Override
    public final boolean h(WaiterHolder listenerHolder, QueueNode queueNode, QueueNode queueNode2) {
        synchronized (listenerHolder) {
            if (listenerHolder.listeners != queueNode) {
                return false;
            }
            listenerHolder.listeners = queueNode2;
            return true;
        }
    }

    @Override
    public final boolean g(WaiterHolder listenerHolder, Object obj, Object obj2) {
        synchronized (listenerHolder) {
            // Same compare-and-set on the value field, again by identity.
            if (listenerHolder.value != obj) {
                return false;
            }
            listenerHolder.value = obj2;
            return true;
        }
    }

    @Override
    public final ExecutionNode b(WaiterHolder waiterHolder) {
        ExecutionNode executionNode;
        // Takes the current waiters and leaves EMPTY in their place; if the list is already EMPTY,
        // EMPTY is returned and nothing is written.
        ExecutionNode executionNode2 = ExecutionNode.EMPTY;
        synchronized (waiterHolder) {
            executionNode = waiterHolder.waiters;
            if (executionNode != executionNode2) {
                waiterHolder.waiters = executionNode2;
            }
        }
        return executionNode;
    }

    @Override
    public final QueueNode c(WaiterHolder waiterHolder) {
        QueueNode queueNode;
        // Same detach for listeners, using nullQueueNode as the empty marker.
        QueueNode queueNode2 = QueueNode.nullQueueNode;
        synchronized (waiterHolder) {
            queueNode = waiterHolder.listeners;
            if (queueNode != queueNode2) {
                waiterHolder.listeners = queueNode2;
            }
        }
        return queueNode;
    }
}
