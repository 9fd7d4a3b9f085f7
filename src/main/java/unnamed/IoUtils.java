/*
 * Static helpers that share no state: quiet closing, widening an int array to longs, byte copying
 * in 8 KiB chunks, building a WorkGenerationalId from a WorkSpec, and byte-prefix tests.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public abstract class IoUtils {
    /**
     * A null closeable is ignored. A RuntimeException from close is rethrown, while checked
     * exceptions such as IOException are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            }
            catch(RuntimeException runtimeException) {
                throw runtimeException;
            }
            catch(Exception exception) {
            }
        }
    }

    /**
     * An int[] is copied into a new long[] of equal length, so {1, -2} becomes {1L, -2L}. A long[]
     * is returned as the same array, not a copy. Anything else, including null, yields null.
     */
    public static long[] toLongArray(Serializable value) {
        if(value instanceof int[]) {
            long[] result = new long[((int[])value).length];
            for(int index = 0; index < ((int[])value).length; ++index) {
                result[index] = (long)(((int[])value)[index]);
            }
            return result;
        }
        if(value instanceof long[]) {
            return (long[])value;
        }
        return null;
    }

    /**
     * Copies exactly count bytes in 8 KiB chunks; reaching end of stream first fails through
     * Preconditions4.warn, leaving output partly written.
     */
    public static void copyBytes(InputStream input, OutputStream output, int count) throws IOException {
        byte[] buffer = new byte[0x2000];
        while(count > 0) {
            int chunk = Math.min(count, 0x2000);
            int read = input.read(buffer, 0, chunk);
            if(read == -1) {
                Preconditions4.warn("Failed to copy the given amount of bytes from the inputstream to the output stream.");
                return;
            }
            count -= read;
            output.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read returns -1. Neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[0x2000];
        while(true) {
            int read = input.read(buffer);
            if(read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * spec.getClass() throws NullPointerException on a null spec before its id and generation are
     * read.
     */
    public static final androidx.work.impl.model.WorkGenerationalId generationalId(androidx.work.impl.model.WorkSpec spec) {
        spec.getClass();
        return new androidx.work.impl.model.WorkGenerationalId(spec.id, spec.getGeneration());
    }

    /**
     * A null prefix, or one longer than data, gives false. An empty prefix gives true. data itself
     * must not be null.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if(prefix != null && data.length >= prefix.length) {
            for(int index = 0; index < prefix.length; ++index) {
                if(data[index] != prefix[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
