package unnamed;

import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Byte access on platforms whose Unsafe has no byte methods: the byte is read or written inside
 * its aligned int. The fast path is for big-endian memory, the safe path for little-endian.
 */
public final class MemoryHelper {
    public static final boolean useFastPath = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryHelper() {
    }

    private static Unsafe unsafe() {
        return UnsafeHolder.UNSAFE;
    }

    public static boolean getBooleanFast(long offset, Object target) {
        int word = unsafe().getInt(target, offset & ~3L);
        return ((word >>> (int) (((~offset) & 3) << 3)) & 0xFF) != 0;
    }

    public static boolean getBooleanSafe(long offset, Object target) {
        int word = unsafe().getInt(target, offset & ~3L);
        return ((word >>> (int) ((offset & 3) << 3)) & 0xFF) != 0;
    }

    public static void putByteFast(Object target, long offset, byte value) {
        int word = unsafe().getInt(target, offset & ~3L);
        int shift = ((~(int) offset) & 3) << 3;
        unsafe().putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteSafe(Object target, long offset, byte value) {
        int word = unsafe().getInt(target, offset & ~3L);
        int shift = (((int) offset) & 3) << 3;
        unsafe().putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}
