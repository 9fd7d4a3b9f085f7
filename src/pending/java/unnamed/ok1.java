package unnamed;
import kotlin.jvm.functions.Function0;

public final class ok1 extends zi6 implements ValueHolder {
    public final Function0 Y;
    public final of6 Z;
    public nk1 d0;

    public ok1(Function0 calculation, of6 policy) {
        Y = calculation;
        Z = policy;
        d0 = new nk1(gf6.h().g());
    }

    @Override
    public final bj6 b() {
        return d0;
    }

    @Override
    public final void e(bj6 value) {
        d0 = (nk1) value;
    }

    /**
     * Returns r unchanged when still valid for the snapshot; otherwise recomputes, records the new
     * dependency set, and returns either r or a new record.
     */
    public final nk1 g(nk1 r, af6 snapshot, boolean forceDependencyReads, Function0 calculation) {
        nk1 result = r;
        if (r.d(this, snapshot)) {
            // Re-reports each stored dependency so outer observers register them even though
            // nothing is recomputed.
            if (forceDependencyReads) {
                et3 observers = pf6.a();
                Object[] observerArray = observers.X;
                int observerCount = observers.Z;
                for (int index = 0; index < observerCount; index++) {
                    ((kd2) observerArray[index]).b();
                }
                try {
                    is3 dependencies = r.e;
                    gm5 counterHolder = pf6.a;
                    sx2 readCounter = (sx2) counterHolder.get();
                    if (readCounter == null) {
                        readCounter = new sx2();
                        counterHolder.g(readCounter);
                    }
                    int baseLevel = readCounter.a;
                    Object[] keys = dependencies.b;
                    int[] levels = dependencies.c;
                    long[] control = dependencies.a;
                    // The control array has one trailing word beyond the last group, so groups run
                    // 0 through length minus 2.
                    int lastGroup = control.length - 2;
                    // Walks the occupied slots of the dependency map and reports each one as read again.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Skips a group only when every byte in its control word marks an
                            // empty or deleted slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots; the final group scans fewer, as the
                                // shift yields 1 only when group equals lastGroup.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot.
                                    if ((word & 0xffL) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object key = keys[entry];
                                        int level = levels[entry];
                                        yi6 dependency = (yi6) key;
                                        // Each read is reported at the nesting depth it had when
                                        // first recorded, offset from the current depth.
                                        readCounter.a = baseLevel + level;
                                        Callback4 readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the depth so later reads are not mis-levelled.
                    readCounter.a = baseLevel;
                } finally {
                    Object[] finishedObservers = observers.X;
                    int finishedCount = observers.Z;
                    for (int index = 0; index < finishedCount; index++) {
                        ((kd2) finishedObservers[index]).a();
                    }
                }
            }
            return r;
        }
        is3 newDependencies = new is3();
        gm5 counterHolder = pf6.a;
        sx2 readCounter = (sx2) counterHolder.get();
        if (readCounter == null) {
            readCounter = new sx2();
            counterHolder.g(readCounter);
        }
        int baseLevel = readCounter.a;
        et3 observers = pf6.a();
        Object[] observerArray = observers.X;
        int observerCount = observers.Z;
        for (int index = 0; index < observerCount; index++) {
            ((kd2) observerArray[index]).b();
        }
        int nestedLevel = baseLevel + 1;
        Object value;
        try {
            readCounter.a = nestedLevel;
            // Runs the calculation one level deeper, recording every state it reads into
            // newDependencies.
            value = ls9.e(new mk1((byte) 0, baseLevel, this, readCounter, newDependencies), calculation);
            readCounter.a = baseLevel;
        } finally {
            Object[] finishedObservers = observers.X;
            int finishedCount = observers.Z;
            for (int index = 0; index < finishedCount; index++) {
                ((kd2) finishedObservers[index]).a();
            }
        }
        Object lock = gf6.c;
        synchronized (lock) {
            af6 current = gf6.h();
            Object previousValue = r.f;
            of6 policy;
            // If the policy says the new value equals the old, the old record is kept with
            // refreshed dependencies, so readers see no change.
            if (previousValue != nk1.h && (policy = Z) != null && policy.f(value, previousValue)) {
                r.e = newDependencies;
                r.g = r.e(this, current);
            } else {
                nk1 head = this.d0;
                bj6 created;
                synchronized (lock) {
                    created = gf6.k(head, this);
                    created.a(head);
                    created.a = current.g();
                }
                result = (nk1) created;
                result.e = newDependencies;
                result.g = result.e(this, current);
                result.f = value;
            }
        }
        sx2 outerCounter = (sx2) pf6.a.get();
        // Only at the outermost level (depth 0) is the snapshot advanced and the record's ids
        // restamped.
        if (outerCounter != null && outerCounter.a == 0) {
            gf6.h().m();
            synchronized (lock) {
                af6 latest = gf6.h();
                result.c = latest.g();
                result.d = latest.h();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        Callback4 readObserver = gf6.h().e();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        af6 snapshot = gf6.h();
        // Registers this state as read before evaluating, so callers recompose when it changes.
        return g((nk1) gf6.g(d0, snapshot), snapshot, true, Y).f;
    }

    public final nk1 h() {
        af6 snapshot = gf6.h();
        return g((nk1) gf6.g(d0, snapshot), snapshot, false, Y);
    }

    @Override
    public final String toString() {
        nk1 r = (nk1) gf6.f(this.d0);
        StringBuilder builder = new StringBuilder();
        builder.append("DerivedState(value=");
        nk1 record = (nk1) gf6.f(this.d0);
        // Prints the cached value only if it is still valid, so toString never triggers a
        // calculation.
        builder.append(record.d(this, gf6.h()) ? String.valueOf(record.f) : "<Not calculated>");
        builder.append(")@");
        builder.append(hashCode());
        return builder.toString();
    }
}
