/*
 * Caches a calculation's result per snapshot in a chain of SnapshotStateRecord objects headed by
 * d0, and recomputes it only when the record for the current snapshot is no longer valid. getValue
 * and h look up that record and hand it to g. g either reuses the record or runs the calculation
 * while DependencyRecorder logs every state read with its nesting depth. Each run or replay is
 * bracketed by onEnter and onExit calls to the current DerivedStateObserver list.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState extends FlagHolder2 implements ValueHolder {
    /**
     * Run again by g whenever the cached record is not valid for the current snapshot.
     */
    public final Function0 Y;
    /**
     * May be null; when present, an equivalent new result refreshes the existing record instead of
     * creating one.
     */
    public final MutationPolicy Z;
    /**
     * Head of the record chain; getHost returns it and attach replaces it.
     */
    public SnapshotStateRecord d0;

    public DerivedSnapshotState(Function0 calculation, MutationPolicy policy) {
        Y = calculation;
        Z = policy;
        d0 = new SnapshotStateRecord(SequenceCounter.currentSnapshot().getId());
    }

    @Override
    public final TimedNode getHost() {
        return d0;
    }

    @Override
    public final void attach(TimedNode value) {
        d0 = (SnapshotStateRecord) value;
    }

    /**
     * A valid r is returned as is, after its dependencies are replayed to the snapshot's read
     * observer when forceDependencyReads is true. An invalid r triggers a new calculation, whose
     * result is stored either in r or in a new record, and that record is returned.
     */
    public final SnapshotStateRecord g(SnapshotStateRecord r, StateSnapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        SnapshotStateRecord result = r;
        if (r.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                ThreadStore observers = ThreadLocalHolder.current();
                Object[] observerArray = observers.content;
                int observerCount = observers.size;
                for (int index = 0; index < observerCount; index++) {
                    ((DerivedStateObserver) observerArray[index]).onEnter();
                }
                // The finally block sends onExit to the observers even if a read observer throws.
                try {
                    LookaheadState dependencies = r.dependencies;
                    PurchaseSynchronizer counterHolder = ThreadLocalHolder.emptyStore;
                    // Shared nesting-depth counter, created at 0 on first use.
                    kotlin.jvm.internal.Ref.IntRef readCounter = (kotlin.jvm.internal.Ref.IntRef) counterHolder.get();
                    if (readCounter == null) {
                        readCounter = new kotlin.jvm.internal.Ref.IntRef();
                        counterHolder.put(readCounter);
                    }
                    int baseLevel = readCounter.element;
                    Object[] keys = dependencies.keys;
                    int[] levels = dependencies.values;
                    long[] control = dependencies.control;
                    // Each control word holds eight one-byte slot markers; a byte below 128 marks
                    // an occupied slot whose key and depth sit at index group * 8 + slot.
                    int lastGroup = control.length - 2;
                    // Walks the occupied slots of the dependency map and reports each one as read again.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // If all eight bytes have the high bit set, none is below 128, so the
                            // group has no occupied slot and is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots and the last one scans 7.
                                // At group == lastGroup, ~0 >>> 31 is 1, so 8 - 1 = 7; for earlier
                                // groups, ~(negative) >>> 31 is 0.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object key = keys[entry];
                                        int level = levels[entry];
                                        HostNode dependency = (HostNode) key;
                                        // While the observer runs, the counter reads baseLevel
                                        // plus the depth stored for that dependency.
                                        readCounter.element = baseLevel + level;
                                        Callback4 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk.
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    readCounter.element = baseLevel;
                } finally {
                    Object[] finishedObservers = observers.content;
                    int finishedCount = observers.size;
                    for (int index = 0; index < finishedCount; index++) {
                        ((DerivedStateObserver) finishedObservers[index]).onExit();
                    }
                }
            }
            return r;
        }
        LookaheadState newDependencies = new LookaheadState();
        PurchaseSynchronizer counterHolder = ThreadLocalHolder.emptyStore;
        kotlin.jvm.internal.Ref.IntRef readCounter = (kotlin.jvm.internal.Ref.IntRef) counterHolder.get();
        if (readCounter == null) {
            readCounter = new kotlin.jvm.internal.Ref.IntRef();
            counterHolder.put(readCounter);
        }
        int baseLevel = readCounter.element;
        ThreadStore observers = ThreadLocalHolder.current();
        Object[] observerArray = observers.content;
        int observerCount = observers.size;
        for (int index = 0; index < observerCount; index++) {
            ((DerivedStateObserver) observerArray[index]).onEnter();
        }
        int nestedLevel = baseLevel + 1;
        Object value;
        try {
            // Reads inside the calculation are recorded at depth baseLevel + 1.
            readCounter.element = nestedLevel;
            value = androidx.compose.runtime.snapshots.Snapshot.Companion.observe(new DependencyRecorder(baseLevel, this, readCounter, newDependencies), null, calculation);
            readCounter.element = baseLevel;
        } finally {
            Object[] finishedObservers = observers.content;
            int finishedCount = observers.size;
            for (int index = 0; index < finishedCount; index++) {
                ((DerivedStateObserver) finishedObservers[index]).onExit();
            }
        }
        Object lock = SequenceCounter.lock;
        synchronized (lock) {
            StateSnapshot current = SequenceCounter.currentSnapshot();
            Object previousValue = r.result;
            MutationPolicy policy;
            // NO_VALUE marks a record never computed. If a policy finds the new value equivalent,
            // r keeps its old result and only its dependencies and hash are refreshed. Otherwise a
            // new record is created from the head and stamped with the current snapshot id.
            if (previousValue != SnapshotStateRecord.NO_VALUE && (policy = Z) != null && policy.equivalent(value, previousValue)) {
                r.dependencies = newDependencies;
                r.resultHash = r.readableHash(this, current);
            } else {
                SnapshotStateRecord head = this.d0;
                TimedNode created;
                synchronized (lock) {
                    created = SequenceCounter.newOverwritableRecord(head, this);
                    created.attach(head);
                    created.timestamp = current.getId();
                }
                result = (SnapshotStateRecord) created;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.result = value;
            }
        }
        kotlin.jvm.internal.Ref.IntRef outerCounter = (kotlin.jvm.internal.Ref.IntRef) ThreadLocalHolder.emptyStore.get();
        // Depth 0 means no enclosing derived calculation is running. Only then are new objects
        // reported as initialized and the record stamped with the latest snapshot id and write
        // count.
        if (outerCounter != null && outerCounter.element == 0) {
            SequenceCounter.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                StateSnapshot latest = SequenceCounter.currentSnapshot();
                result.validSnapshotId = latest.getId();
                result.validSnapshotWriteCount = latest.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // The read of this state itself is reported first; g then replays its dependencies.
        Callback4 readObserver = SequenceCounter.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        StateSnapshot snapshot = SequenceCounter.currentSnapshot();
        return g((SnapshotStateRecord) SequenceCounter.findRecord(d0, snapshot), snapshot, true, Y).result;
    }

    /**
     * Returns the whole record and skips both the read report and the dependency replay.
     */
    public final SnapshotStateRecord h() {
        StateSnapshot snapshot = SequenceCounter.currentSnapshot();
        return g((SnapshotStateRecord) SequenceCounter.findRecord(d0, snapshot), snapshot, false, Y);
    }

    @Override
    public final String toString() {
        SnapshotStateRecord r = (SnapshotStateRecord) SequenceCounter.findRecord(this.d0, SequenceCounter.currentSnapshot());
        StringBuilder builder = new StringBuilder();
        builder.append("DerivedState(value=");
        SnapshotStateRecord record = (SnapshotStateRecord) SequenceCounter.findRecord(this.d0, SequenceCounter.currentSnapshot());
        // Never runs the calculation: an invalid record prints <Not calculated>.
        builder.append(record.isValid(this, SequenceCounter.currentSnapshot()) ? String.valueOf(record.result) : "<Not calculated>");
        builder.append(")@");
        builder.append(hashCode());
        return builder.toString();
    }
}
