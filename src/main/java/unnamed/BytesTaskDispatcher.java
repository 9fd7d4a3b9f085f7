/*
 * Takes a frame's bytes and two ints. When the FrameRecorder in lastConfig holds a take, it copies
 * the bytes and queues a YuvSaveTask on the executor, using the shared store, context and
 * sessionRef. Otherwise the frame is dropped.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class BytesTaskDispatcher implements SixArgFunction {
    public final AtomicReference lastConfig;
    public final BoxScope store;
    public final ThreadPoolExecutor executor;
    public final Context context;
    public final AtomicReference sessionRef;

    public BytesTaskDispatcher(final AtomicReference lastConfig, final BoxScope boxStore, final ThreadPoolExecutor threadPoolExecutor, final Context context, final AtomicReference sessionRef) {
        this.lastConfig = lastConfig;
        this.store = boxStore;
        this.executor = threadPoolExecutor;
        this.context = context;
        this.sessionRef = sessionRef;
    }


    @Override
    public final Object invoke(Object data, Object integer, Object integer2, Object integer3, Object integer4, Object aLong) {
        final byte[] bytes = (byte[]) data;
        final int n = (Integer) integer;
        final int n2 = (Integer) integer2;
        ((Integer) integer3).getClass();
        ((Integer) integer4).getClass();
        ((Long) aLong).getClass();
        // The three remaining arguments are cast only to enforce their types and are otherwise
        // unused. If bytes is null, this throws NullPointerException before any work is done.
        bytes.getClass();
        // lastConfig must hold a FrameRecorder. If it is empty, reading take throws
        // NullPointerException.
        final FrameRecorder recorder = (FrameRecorder)lastConfig.get();
        final Take take = recorder.take;

        if (take != null) {

            String key;key = recorder.key();
            // The task gets its own copy, so later writes to the caller's array do not reach it.
            final byte[] copy = Arrays.copyOf(bytes, bytes.length);
            try{
                this.executor.execute(new YuvSaveTask(store, context, key, take, sessionRef, copy, n, n2));
            } catch (Throwable t) {
                Log.w("BytesTaskDispatcher", "Frame save task was not dispatched", t);
            }
        }
        return Unit.INSTANCE;
    }
}
