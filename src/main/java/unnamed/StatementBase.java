/*
 * Forwards each bind, clear and close call to the wrapped platform program, which owns the
 * compiled SQL; this wrapper keeps no state of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds parameters on a compiled platform program. */
public class StatementBase {
    public final SQLiteProgram program;

    public StatementBase(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    /**
     * Takes the value before the index, the reverse of the platform call it forwards to;
     * bindDouble follows the same order.
     */
    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void clearBindings() {
        program.clearBindings();
    }

    public void close() {
        program.close();
    }
}
