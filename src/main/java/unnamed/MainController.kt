package unnamed

import kotlin.coroutines.Continuation

/** Runs a sync; cont is resumed when it is done (the state machines call it with their own continuation). */
interface SyncEngine {
    fun sync(force: Boolean, cont: Continuation<*>): Any?
}

/** The detail data: loads the state for a key and stores a key's two selection lists (the result is the new state). */
interface DetailRepository {
    fun load(key: String?, settings: Any?, preferences: Any?, force: Boolean, cont: Continuation<*>): Any?
    fun update(key: String?, primaryList: Any?, secondaryList: Any?, cont: Continuation<*>): Any?
}

/** The main screen's controller: holds the settings, the preferences, the sync engine and the repository and hands them out. */
class MainController(
    @JvmField val settings: Any?,
    @JvmField val preferences: Any?,
    private val engine: SyncEngine,
    private val detailRepository: DetailRepository
) {
    fun syncEngine(): SyncEngine = engine

    fun repository(): DetailRepository = detailRepository
}
