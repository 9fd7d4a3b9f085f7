/*
 * Helpers for SQL statements and capture callbacks. bindArgs binds an argument array to a
 * statement according to each value's runtime type, and combine merges several capture callbacks
 * into one.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class StatementBinder {
    /**
     * A null array binds nothing. Float is widened to double; Long, Integer, Short and Byte go in
     * as long; Boolean goes in as 1 or 0. Any other type throws IllegalArgumentException after the
     * earlier arguments are already bound. bindDouble and bindLong take the value before the
     * index, unlike bindBlob and bindText.
     */
    public static void bindArgs(SqlStatement statement, Object[] objArr) {
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                Object obj = objArr[i];
                i++;
                // bind indexes are 1-based
                i2++;
                if (obj == null) {
                    statement.bindNull(i2);
                } else if (obj instanceof byte[]) {
                    statement.bindBlob(i2, (byte[]) obj);
                } else if (obj instanceof Float) {
                    statement.bindDouble(((Number) obj).floatValue(), i2);
                } else if (obj instanceof Double) {
                    statement.bindDouble(((Number) obj).doubleValue(), i2);
                } else if (obj instanceof Long) {
                    statement.bindLong(((Number) obj).longValue(), i2);
                } else if (obj instanceof Integer) {
                    statement.bindLong(((Number) obj).intValue(), i2);
                } else if (obj instanceof Short) {
                    statement.bindLong(((Number) obj).shortValue(), i2);
                } else if (obj instanceof Byte) {
                    statement.bindLong(((Number) obj).byteValue(), i2);
                } else if (obj instanceof String) {
                    statement.bindText(i2, (String) obj);
                } else {
                    if (!(obj instanceof Boolean)) {
                        throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i2 + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    statement.bindLong(((Boolean) obj).booleanValue() ? 1L : 0L, i2);
                }
            }
        }
    }

    /**
     * No callbacks yield a NoOpCaptureCallback, a single one is returned as it is, and two or more
     * are wrapped in a ComboCaptureCallback over the list view of the array.
     */
    public static CameraCaptureCallback combine(CameraCaptureCallback... callbacks) {
        List asList = Arrays.asList(callbacks);
        if (asList.isEmpty()) {
            return new NoOpCaptureCallback();
        }
        if (asList.size() == 1) {
            return (CameraCaptureCallback) asList.get(0);
        }
        return new ComboCaptureCallback(asList);
    }
}
