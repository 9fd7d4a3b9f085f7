/*
 * A two-argument suspend lambda whose kind selects one of three jobs: appending a timed event to a
 * file, recording a sync success, or recording a sync error in a preference map. invoke builds a
 * fresh instance through create, which stores the first argument in result, and then runs
 * invokeSuspend on that instance. invokeSuspend reads result, arg, payload and startTime. Both
 * sync jobs skip writing when a supplied generation no longer matches the one stored in the map.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;

public final class EventLogWriter extends SuspendLambda implements ComposableContent3 {
    public final long startTime;
    public final byte kind;

    /**
     * A SettingsStore2 for kind 1 and a String for kinds 0 and 2.
     */
    public final Object payload;
    /**
     * Set only on instances made by create; invokeSuspend casts it to the state or map its kind
     * expects.
     */
    public Object result;
    /**
     * A Context for kind 0 and a nullable generation Long for kinds 1 and 2.
     */
    public final Object arg;

    public EventLogWriter(Long generation, long startTime, SettingsStore2 settingsStore2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.arg = generation;
        this.startTime = startTime;
        this.payload = settingsStore2;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StateProvider2 stateProvider2 = (StateProvider2) obj;
                Continuation continuation = (Continuation) obj2;
                EventLogWriter eventLogWriter = (EventLogWriter) create(continuation, stateProvider2);
                return eventLogWriter.invokeSuspend(Unit.INSTANCE);
            case 1:
                PrefMap prefMap = (PrefMap) obj;
                Continuation continuation2 = (Continuation) obj2;
                EventLogWriter eventLogWriter2 = (EventLogWriter) create(continuation2, prefMap);
                // Kind 1 discards what invokeSuspend returns and yields Unit.
                eventLogWriter2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                PrefMap prefMap2 = (PrefMap) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((EventLogWriter) create(continuation3, prefMap2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The new instance gets this instance's arg, payload, startTime and kind, and the
                // lambda argument becomes its result.
                EventLogWriter eventLogWriter = new EventLogWriter((Context) this.arg, (String) this.payload, this.startTime, continuation, (byte) 0);
                eventLogWriter.result = obj;
                return eventLogWriter;
            case 1:
                Long generation = (Long) this.arg;
                long startTime = this.startTime;
                EventLogWriter eventLogWriter2 = new EventLogWriter(generation, startTime, (SettingsStore2) this.payload, continuation);
                eventLogWriter2.result = obj;
                return eventLogWriter2;
            default:
                EventLogWriter eventLogWriter3 = new EventLogWriter((Long) this.arg, (String) this.payload, this.startTime, continuation, (byte) 2);
                eventLogWriter3.result = obj;
                return eventLogWriter3;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateProvider2 stateProvider2 = (StateProvider2) this.result;
                // Rethrows when the resumed value is a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.arg;
                String str = (String) this.payload;
                Object outcome = unit;
                try {
                    // Writes str with the uptime elapsed since startTime: uptime 5000 and
                    // startTime 3200 log 1800.
                    EventLogFile.append(new File(new File(context.getFilesDir(), "dateset"), "events.tsv"), str,
                            SystemClock.uptimeMillis() - this.startTime);
                } catch (Throwable e) {
                    // Any throwable from the write is caught, so the caller receives a failed
                    // Result2 instead of an exception.
                    outcome = new ResultFailure(e);
                }
                return new Result2(outcome);
            case 1:
                PrefMap prefMap = (PrefMap) this.result;
                ResultKt.throwOnFailure(obj);
                Long expected = (Long) this.arg;
                // Skip the update when the stored generation no longer matches.
                if (expected != null) {
                    Long stored = (Long) prefMap.get(SettingsStore2.syncUpstreamGen);
                    // A missing stored generation counts as 0: expected 0 matches an empty map,
                    // while expected 5 against a stored 4 skips the update.
                    if ((stored != null ? stored.longValue() : 0L) != expected.longValue()) {
                        return unit;
                    }
                }
                // Records the success time, then calls markSyncFailed with false on the same map.
                prefMap.set(SettingsStore2.lastSyncAt, new Long(this.startTime));
                SettingsStore2.markSyncFailed(prefMap, false);
                return unit;
            default:
                PrefMap prefMap2 = (PrefMap) this.result;
                ResultKt.throwOnFailure(obj);
                Long expected2 = (Long) this.arg;
                // A null generation writes the error without any check.
                if (expected2 != null) {
                    Long stored2 = (Long) prefMap2.get(SettingsStore2.syncUpstreamGen);
                    long longValue = stored2 != null ? stored2.longValue() : 0L;
                    if (expected2 != null && longValue != expected2.longValue()) {
                        return unit;
                    }
                }
                prefMap2.set(SettingsStore2.lastSyncError, (String) this.payload);
                prefMap2.set(SettingsStore2.lastSyncErrorAt, new Long(this.startTime));
                PrefKey failingSince = SettingsStore2.syncFailingSince;
                // failingSince is written only when absent, so it keeps the time of the first
                // error in a run of errors until the key is removed.
                if (!prefMap2.contains(failingSince)) {
                    prefMap2.set(failingSince, new Long(this.startTime));
                }
                return unit;
        }
    }

    /**
     * Used for kinds 0 and 2, whose arg is a Context or Long and whose payload is a String; the
     * kind byte is passed in explicitly.
     */
    public EventLogWriter(Object obj, String str, long startTime, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = obj;
        this.payload = str;
        this.startTime = startTime;
    }
}
