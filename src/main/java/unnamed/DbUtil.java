package unnamed;

import kotlin.coroutines.Continuation;

/** Room's suspending query runner in the continuation-first form that hand-written state machines call. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object performSuspending(Continuation continuation, DatabaseBase db, boolean readOnly, boolean inTransaction, Callback4 block) {
        return RoomFlows.INSTANCE.performSuspending(db, readOnly, inTransaction, block, continuation);
    }
}
