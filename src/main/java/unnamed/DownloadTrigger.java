/*
 * Handles each analysed frame callback while the active flag is set. The frame's numeric fields go
 * into the FrameRecorder held in frameState, a bucketed total is passed to rateHolder, and when
 * the recorder holds a Take, a BackgroundTask is queued on the executor. That task gets a copy of
 * the byte data, the recorder's key, the context, the data source and pendingGeneric. State from
 * one frame to the next lives only in the constructor-supplied atomic reference.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadTrigger implements AnalysedFrameCallback {
    public final AtomicBoolean active;
    public final AtomicReference frameState;
    public final BoxScope $dataSource;
    public final MutableValue $settings;
    public final IndexState $rateHolder;
    public final ThreadPoolExecutor $single;
    public final Context $ctx;
    public final AtomicReference $pendingGeneric;

    public DownloadTrigger(AtomicBoolean atomicBoolean, AtomicReference atomicReference, BoxScope dataSource, MutableValue mutableValue, IndexState rateHolder, ThreadPoolExecutor threadPoolExecutor, Context context, AtomicReference atomicReference2) {
        this.active = atomicBoolean;
        this.frameState = atomicReference;
        this.$dataSource = dataSource;
        this.$settings = mutableValue;
        this.$rateHolder = rateHolder;
        this.$single = threadPoolExecutor;
        this.$ctx = context;
        this.$pendingGeneric = atomicReference2;
    }

    @Override
    public final Object n(Object data, Integer integer, Integer integer1, ImageFormat format, Integer integer2, Integer integer3, Integer integer4, Long l, Integer integer5, Integer integer6, Integer integer7, Integer integer8, Integer integer9, Object obj, Integer integer10, Object obj2) {
        byte[] bArrCopyOf;
        BoxScope dataSource = this.$dataSource;
        ThreadPoolExecutor single = this.$single;
        Context ctx = this.$ctx;
        AtomicReference pendingGeneric = this.$pendingGeneric;
        byte[] bArr = (byte[]) data;
        int iIntValue = integer;
        int iIntValue1 = integer1;
        int iIntValue2 = integer2;
        int iIntValue3 = integer3;
        int iIntValue4 = integer4;
        long jLongValue = l;
        int iIntValue5 = integer5;
        int iIntValue6 = integer6;
        int iIntValue7 = integer7;
        int iIntValue8 = integer8;
        int iIntValue9 = integer9;
        // obj must be an Integer and obj2 a Boolean; null or another type throws on the cast or
        // unboxing.
        int iIntValue10 = (Integer) obj;
        int iIntValue11 = integer10;
        boolean booleanValue = (Boolean) obj2;
        if (this.active.get()) {
            DayStatsOperator operator = new DayStatsOperator(iIntValue4, jLongValue, iIntValue3, format, iIntValue2, iIntValue, iIntValue1, iIntValue5, iIntValue6, iIntValue7, iIntValue8, iIntValue9, iIntValue10, iIntValue11, this.$settings);
            // updateAndGet may apply the operator more than once under contention, and returns the
            // recorder that was finally installed.
            FrameRecorder frameRecorder = (FrameRecorder) this.frameState.updateAndGet(operator);
            Take take = frameRecorder.take;
            // The total is capped at 60 and rounded down to a multiple of 10: 37 gives 30, 95
            // gives 60, 9 gives 0.
            int iMin = (Math.min(frameRecorder.total, 60) / 10) * 10;
            IndexState rateHolder = this.$rateHolder;
            // rateHolder.h is called only when the bucket differs from rateHolder.g(), so repeated
            // equal buckets cause no call.
            if (iMin != rateHolder.g()) {
                rateHolder.h(iMin);
            }
            if (take != null) {
                String strE = frameRecorder.key();
                // The bytes are copied so the queued task holds its own array; when obj2 is true
                // or data is null, no bytes are passed on.
                if (bArr != null && !booleanValue) {
                    bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
                } else {
                    bArrCopyOf = null;
                }
                // A task is queued when there are bytes or the take has an evict value; with
                // neither, nothing further happens for this frame.
                if (bArrCopyOf != null || take.evict != null) {
                    try {
                        // Any Throwable from execute, such as a rejection, is caught, so the
                        // callback still returns Unit.
                        single.execute(new BackgroundTask(dataSource, ctx, bArrCopyOf, strE, take, pendingGeneric));
                    } catch (Throwable unused) {
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
