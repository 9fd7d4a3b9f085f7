package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Reads on a store as flows that follow its writes, and reads that suspend. */
object RoomFlows {
    /** Runs [block] on the connection now and after every write that changed one of [tableNames]. */
    @JvmStatic
    fun createFlow(db: DatabaseBase, inTransaction: Boolean, tableNames: Array<String>, block: Callback4): Flow<Any?> =
        db.observe(*tableNames) { db.perform(true, inTransaction) { connection -> block.invoke(connection) } }

    /** Runs [block] on the connection off the main thread. */
    @JvmStatic
    suspend fun performSuspending(db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: Callback4): Any? =
        withContext(Dispatchers.IO) { db.perform(readOnly, inTransaction) { connection -> block.invoke(connection) } }
}
