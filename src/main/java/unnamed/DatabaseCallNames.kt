package unnamed

/** Runs a block on the database's connection (DatabaseCalls.perform), under the names Kotlin files use. */
fun executeInTransaction(database: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: Callback4): Any? =
    DatabaseCalls.perform(database, readOnly, inTransaction, block)

fun performDatabaseWork(database: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: Callback4): Any? =
    DatabaseCalls.perform(database, readOnly, inTransaction, block)
