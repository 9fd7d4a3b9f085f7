package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The two further lists ImageSyncHelper reads from the main store.

/** GUESS: the locations (a product type holds a default location id), as the category form's primaryTitle reads them. */
fun LocalDataSource.cached(): Flow<List<Any?>> = locations()

/** GUESS: which rows this list holds is shown by no caller (only TypeListContent takes it, unread); an empty list. */
fun LocalDataSource.recent(): Flow<List<Any?>> = flowOf(emptyList())
