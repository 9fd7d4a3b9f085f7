package unnamed;

/** Room's DBUtil.performBlocking: runs block on a connection of the database. */
public final class RoomDbUtil {
    private RoomDbUtil() {
    }

    public static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return DatabaseTransactionsKt.runWithDatabase((DatabaseBase) database, readOnly, inTransaction, block);
    }

    /** Room's DBUtil.performSuspending: runs block on a connection from a coroutine (value or the suspended marker). */
    public static Object performSuspending(kotlin.coroutines.Continuation continuation, Object database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return DbUtil.performSuspending(continuation, (DatabaseBase) database, readOnly, inTransaction, block);
    }
}
