package unnamed

/** What BatchRunner hands its items to: updates all of them in one call (a DAO's @Update of a list). */
interface BatchUpdater {
    suspend fun updateAll(items: List<Any>)
}
