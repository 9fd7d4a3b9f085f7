/*
 * Binds an array of values to a compiled statement, choosing each bind call by the value's runtime
 * type; a null array binds nothing.
 */
package unnamed;

/** Binds arguments to a compiled statement by their type (1-based, in order). */
public final class QueryArgs {
    private QueryArgs() {
    }

    public static void bind(StatementBase statement, Object[] bindArgs) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = bindArgs[i];
            // Statement parameters count from 1, so array element 0 goes to parameter 1, element 1
            // to parameter 2.
            int index = i + 1;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                // Float and Double are tested before the general Number branch, so they bind as
                // doubles while other numbers bind as longs.
                statement.bindDouble(((Number) arg).doubleValue(), index);
            } else if (arg instanceof Number) {
                statement.bindLong(((Number) arg).longValue(), index);
            } else if (arg instanceof Boolean) {
                statement.bindLong(((Boolean) arg) ? 1L : 0L, index);
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
