package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Members of the container, its settings and its stores that VariantCall (VariantCall.kt) calls.
// What they read is not shown by any caller, so each throws until it is known.

/** The current rows of the store (every stored row). */
fun LocalDataSource.observeAll(): Flow<List<Any?>> = throw IllegalStateException("LocalDataSource.observeAll: not known")

/** An issue mode with its id. */
interface IssueMode {
    val id: String
}

fun LocalDataSource.observeIssueModes(): Flow<List<IssueMode>> = throw IllegalStateException("LocalDataSource.observeIssueModes: not known")

/** The unlock states. */
interface UnlockStore {
    val states: Flow<Any?>
}

val AppContainer.unlocks: UnlockStore get() = throw IllegalStateException("AppContainer.unlocks: not known")

/** A queue of scheduled work. */
interface WorkQueue {
    suspend fun drain(): Any?
}

/** Schedules background work. */
interface WorkScheduler {
    fun queue(): WorkQueue
}

fun AppContainer.workScheduler(): WorkScheduler = throw IllegalStateException("AppContainer.workScheduler: not known")

/** Requests waiting to be taken. */
interface PendingRequestQueue {
    /** The next request, or null when none remains. */
    fun next(): Any?
}

val AppContainer.pendingRequests: PendingRequestQueue get() = throw IllegalStateException("AppContainer.pendingRequests: not known")

/** Store maintenance. */
interface Maintenance {
    suspend fun cleanUp()

    suspend fun compact()
}

fun AppContainer.maintenance(): Maintenance = throw IllegalStateException("AppContainer.maintenance: not known")

val SettingsStore2.syncStatus: Flow<Any?> get() = throw IllegalStateException("SettingsStore2.syncStatus: not known")

suspend fun SettingsStore2.editWith(mode: Int, block: suspend () -> Any?): Unit = throw IllegalStateException("SettingsStore2.editWith: not known")

suspend fun SettingsStore2.setPaused(paused: Boolean): Unit = throw IllegalStateException("SettingsStore2.setPaused: not known")

/** The container task of [kind] (the form VariantCall builds). */
fun ContainerTask(container: AppContainer, kind: Int): ContainerTask = ContainerTask(container, null, kind.toByte())

/** Runs the container task with the caller's continuation. */
suspend fun ContainerTask.run(): Any? = suspendCoroutineUninterceptedOrReturn { cont -> invoke(first, cont) }

/** The repository task of [kind] with no row (the form VariantCall builds). */
fun RepositoryTask(repository: ShoppingRepository, kind: Int): RepositoryTask = RepositoryTask(repository, null, null, kind)

/** Runs the repository task on the repository's store connection (ShoppingRepository.runQuery). */
suspend fun RepositoryTask.run(): Any? = repository.runQuery(this)
