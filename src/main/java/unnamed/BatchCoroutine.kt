/*
 * Small suspend helpers that forward work to stores, repositories and runners: seeding default
 * categories and settings, saving an undo delay, fetching by name, and starting a sync lambda.
 */
package unnamed

suspend fun seedCategories(owner: AppContainer, mode: Int, settings: SettingsEntity?): Int {
  var count = 0
  val store = owner.elvotraDatabase().schemaStore()
  // The count returned is the number of rows added. For example, mode 0 with null settings gives
  // every default category plus one.
  if (mode == 0) {
    for (category in DefaultCategories.categories as List<ProductTypeRow>) {
      store.add(category)
      ++count
    }
  }
  if (settings == null) {
    store.addDefault(DefaultCategories.defaultSettings)
    ++count
  }
  return count
}

/**
 * A non-null a wins, and b is only the fallback.
 */
suspend fun saveUndoSeconds(owner: AppContainer, a: Int?, b: Int) =
    owner.settingsStore().saveUndoSeconds(a ?: b)

suspend fun loadByName(repo: ShoppingRepository, name: String, value: Int) =
    repo.fetchByName(name, value)

suspend fun runSyncLambda(owner: FloatMapper2, chartState: ChartState, value: Int) =
    ParallelRunner.run(
        SyncLambda(owner, chartState, 0), value, 100,
        (chartState.syncState.value as SyncState).lazyKey
    )
