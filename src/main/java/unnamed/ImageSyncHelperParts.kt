package unnamed

import kotlinx.coroutines.flow.Flow

// The two further lists ImageSyncHelper reads from the main store; which rows they hold is not shown by any caller.

fun LocalDataSource.cached(): Flow<List<Any?>> = throw IllegalStateException("LocalDataSource.cached: not known")

fun LocalDataSource.recent(): Flow<List<Any?>> = throw IllegalStateException("LocalDataSource.recent: not known")
