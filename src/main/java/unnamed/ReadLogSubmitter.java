/*
 * Bridges a five-argument callback to a thread pool. Each call builds one ReadLogWriter from its
 * arguments, the AtomicReference sink and the listener given at construction, and queues it, so
 * the write runs later off the calling thread.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands each read-log entry, stamped with the current uptime, to the executor.
 */
public final class ReadLogSubmitter implements kotlin.jvm.functions.Function5, ProcessingContext {

    public final ReadLogListener $listener;
    public final AtomicReference $readLogSink;
    public final ThreadPoolExecutor $sink;

    /**
     * scope2 is accepted but not kept.
     */
    public ReadLogSubmitter(Scope2 scope2, ThreadPoolExecutor threadPoolExecutor, AtomicReference atomicReference, ReadLogListener readLogListener) {
        this.$sink = threadPoolExecutor;
        this.$readLogSink = atomicReference;
        this.$listener = readLogListener;
    }

    @Override
    public final Object invoke(Object kindArg, Object sessionIdArg, Object detsArg, Object regionsArg, Object elapsedArg) {
        SnapshotKind sourceKind = (SnapshotKind) kindArg;
        String sessionId = (String) sessionIdArg;
        List dets = (List) detsArg;
        List regions = (List) regionsArg;
        Long elapsedMs = (Long) elapsedArg;
        ThreadPoolExecutor threadPoolExecutor = this.$sink;
        AtomicReference atomicReference = this.$readLogSink;
        ReadLogListener readLogListener = this.$listener;
        // getClass null-checks four arguments and throws before anything is queued; elapsedMs may
        // be null and is passed on as is.
        sourceKind.getClass();
        sessionId.getClass();
        dets.getClass();
        regions.getClass();
        // uptimeMillis counts from boot and excludes deep sleep, so stamps compare only within one
        // boot.
        long sessionElapsedMs = SystemClock.uptimeMillis();
        try {
            threadPoolExecutor.execute(new ReadLogWriter(atomicReference, sourceKind, readLogListener, sessionId, sessionElapsedMs, dets, regions, elapsedMs));
        } catch (Throwable ignored) {
            // A failed hand-off is dropped.
        }
        return Unit.INSTANCE;
    }
}
