/*
 * Answers five callback interfaces from one object. The frame-pipeline entry points return fixed
 * results: initializers give 1L, stop gives true, and each process variant returns the bytes of
 * PipelineResult's default instance. Version queries delegate to ModuleVersions and errors are
 * logged. save and restore convert an EditRecord to and from an eight-item list, so a value
 * written by save must come back through restore in the same slot order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;

public final class OptionalModuleLoader implements ModuleLifecycle, ValueSaver, ValueMapper,
        VersionSource, ErrorListener {
    public static OptionalModuleLoader instance;

    @Override
    public long initializeFrameBufferReleaseCallback(long arg0) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public void onError(Exception e) {
        // Logs under the OptionalModuleUtils tag with the exception attached and does not rethrow.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    @Override
    public Object map(FactoryLookup cb) {
        // Fetches the LazyHandle from the lookup and wraps it in a new ResultHolder on every call.
        return new ResultHolder((LazyHandle) cb.get(LazyHandle.class));
    }

    @Override
    public void reset() {
    }

    @Override
    public void close(long v3, long v5, long v7, long v9, long v11) {
    }

    // Rebuilds an entry from the list written by serialize; ranges are stored as two ints each.
    @Override
    public Object restore(Object obj) {
        // Each slot's getClass() throws NullPointerException on a null entry, and the casts need
        // Integer in slots 0 and 3 to 6, String in 1 and 2, and Long in 7; a list shorter than
        // eight throws IndexOutOfBoundsException from get.
        List list = (List) obj;
        Object obj2 = list.get(0);
        obj2.getClass();
        int intValue = ((Integer) obj2).intValue();
        Object obj3 = list.get(1);
        obj3.getClass();
        String str = (String) obj3;
        Object obj4 = list.get(2);
        obj4.getClass();
        String str2 = (String) obj4;
        Object obj5 = list.get(3);
        obj5.getClass();
        int intValue2 = ((Integer) obj5).intValue();
        Object obj6 = list.get(4);
        obj6.getClass();
        // Slots 3 and 4 hold the high and low ints of the first range, slots 5 and 6 those of the
        // second.
        long combine = RangeCodec.combine(intValue2, ((Integer) obj6).intValue());
        Object obj7 = list.get(5);
        obj7.getClass();
        int intValue3 = ((Integer) obj7).intValue();
        Object obj8 = list.get(6);
        obj8.getClass();
        long combine2 = RangeCodec.combine(intValue3, ((Integer) obj8).intValue());
        Object obj9 = list.get(7);
        obj9.getClass();
        return new EditRecord(intValue, str, str2, combine, combine2, ((Long) obj9).longValue());
    }

    @Override
    public long initialize(byte[] args, long arg1, long arg3,
                           long arg5, long arg7, long arg9) {
        return 1L;
    }

    @Override
    public int getLocalVersion(Context context, String str, boolean z) {
        // Both version lookups pass the context and module name straight to ModuleVersions.
        return ModuleVersions.getLocalVersion(context, str, z);
    }

    @Override
    public int getRemoteVersion(Context context, String str) {
        return ModuleVersions.getRemoteVersion(context, str);
    }

    @Override
    public boolean stop(long arg1) {
        return true;
    }

    @Override
    public void waitUntilIdle(long arg1) {
    }

    @Override
    public Object save(SaveScope saveContext, Object obj) {
        // Slot order is index, removed, inserted, selectionBefore high and low, selectionAfter
        // high and low, timeMillis; restore reads the same positions.
        Object[] objArr = new Object[8];
        EditRecord savedEntry = (EditRecord) obj;
        objArr[0] = savedEntry.index;
        objArr[1] = savedEntry.removed;
        objArr[2] = savedEntry.inserted;
        // The high int comes from an arithmetic shift and the low from masking: for
        // selectionBefore = (3L << 32) | 7, slots 3 and 4 get 3 and 7, and a low half of
        // 0xFFFFFFFF is stored as -1.
        Comparable valueOf = (int) (savedEntry.selectionBefore >> 32);
        long j = savedEntry.selectionBefore;
        int intLow = (int) (j & 0xFFFFFFFFL);
        Comparable valueOf2 = (int) (savedEntry.selectionAfter >> 32);
        long j2 = savedEntry.selectionAfter;
        Comparable valueOf3 = (int) (j2 & 0xFFFFFFFFL);
        Long l = savedEntry.timeMillis;
        objArr[3] = valueOf;
        objArr[4] = intLow;
        objArr[5] = valueOf2;
        objArr[6] = valueOf3;
        objArr[7] = l;
        return ComposeUiKt.listOfItems(objArr);
    }

    @Override
    public void start(long arg1) {
    }

    @Override
    public byte[] process(long arg1, long arg3, long arg5,
                          byte[] arg7, int arg8, int arg9, int arg10, int arg11) {
        // The array is built from PipelineResult's default instance; the frame arguments do not
        // change it.
        Object o = PipelineResult.getDefault().toByteArray();
        return (byte[]) o;
    }

    @Override
    public byte[] processBitmap(long arg1, long arg3,
                                Bitmap arg5, int arg6, int arg7, int arg8, int arg9) {
        Object o = PipelineResult.getDefault().toByteArray();
        return (byte[]) o;
    }

    @Override
    public byte[] processYuvFrame(long arg1, long arg3, ByteBuffer arg5,
                                  ByteBuffer arg6, ByteBuffer arg7, int arg8, int arg9, int arg10, int arg11, int arg12, int arg13) {
        Object o = PipelineResult.getDefault().toByteArray();
        return (byte[]) o;
    }
}
